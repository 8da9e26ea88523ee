/*
 * Forwards a click to onThrottledClick only when at least intervalMillis, 500 by default, has
 * passed since the last forwarded click.
 */
package com.calvodor.module_base.utils

import android.view.View

abstract class ThrottledClickListener @JvmOverloads constructor(private val intervalMillis: Long = 500) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        // With a 500 ms interval, clicks at 1000, 1300 and 1600 forward the first and the third;
        // dropped clicks do not move lastClickTime.
        if (currentTime - lastClickTime >= intervalMillis) {
            lastClickTime = currentTime
            onThrottledClick(v)
        }
    }

    abstract fun onThrottledClick(v: View)
}
