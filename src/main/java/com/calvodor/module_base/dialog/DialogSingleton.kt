/*
 * Declares an empty singleton object that holds no state or members.
 */
package com.calvodor.module_base.dialog

object DialogSingleton
