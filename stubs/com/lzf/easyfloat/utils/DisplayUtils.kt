// Stand-in for EasyFloat's DisplayUtils: the screen height without the navigation bar.
package com.lzf.easyfloat.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object DisplayUtils {
    @JvmStatic
    fun rejectedNavHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val real = Point().also { wm.defaultDisplay.getRealSize(it) }
        val navId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navHeight = if (navId > 0) context.resources.getDimensionPixelSize(navId) else 0
        return real.y - navHeight
    }
}
