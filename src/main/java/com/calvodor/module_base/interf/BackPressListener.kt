/*
 * Single-method hook for back presses that returns a Boolean to its caller.
 */
package com.calvodor.module_base.interf

/**
 * 页面回退监听
 */
interface BackPressListener {

    fun onBackPressed(): Boolean

}
