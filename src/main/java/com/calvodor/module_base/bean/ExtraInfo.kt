/*
 * Wraps one nullable Boolean with no default, so every caller must pass a value, even null.
 */
package com.calvodor.module_base.bean

data class ExtraInfo(var hasDeposit:Boolean?)
