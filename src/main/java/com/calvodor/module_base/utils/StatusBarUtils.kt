package com.calvodor.module_base.utils

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/** Status bar colouring of a whole activity. */
object StatusBarUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        BarUtils.setStatusBarColor(activity, color)
    }
}
