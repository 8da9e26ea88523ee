/*
 * Single shared handler that receives the clicked player view.
 */
package com.calvodor.module_circle.ui.fragment

import android.view.View

/**
 * 视频点击事件
 */
internal object PlayerViewClick : (View) -> Unit {
    override fun invoke(view: View) {
        //点击事件，可以放方法
    }
}
