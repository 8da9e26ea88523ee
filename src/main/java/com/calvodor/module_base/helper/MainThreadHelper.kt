package com.calvodor.module_base.helper

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread, now or after a delay.
 */
object MainThreadHelper {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(runnable: Runnable) = handler.post(runnable)

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) = handler.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun removeCallbacks(runnable: Runnable) = handler.removeCallbacks(runnable)
}
