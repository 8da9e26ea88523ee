/*
 * Declares a singleton object that holds no members or behaviour.
 */
package com.calvodor.module_base.dialog

object DialogConfig
