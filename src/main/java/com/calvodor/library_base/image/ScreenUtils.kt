package com.calvodor.library_base.image

import android.content.Context

object ScreenUtils {
    /** The screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
