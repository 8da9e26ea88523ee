/*
 * Throttles clicks: onClick forwards to onMultiClick only when at least time milliseconds (500 by
 * default) have passed since the last forwarded click.
 */
package com.calvodor.module_base.utils

import android.view.View

/**
 *
 * <p>
 *     防止快速重复点击
 * </p>
 *
 */
abstract class OnMultiClickListener(private val time:Long = 500) : View.OnClickListener{
    private var lastClickTime:Long = 0
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= time) {
            lastClickTime = currentTime
            onMultiClick(v)
        }
    }

    abstract fun onMultiClick(v: View)
}
