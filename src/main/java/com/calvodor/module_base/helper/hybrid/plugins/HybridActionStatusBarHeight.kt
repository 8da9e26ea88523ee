/*
 * Answers an H5 query for the status bar height, read through QMUIStatusBarHelper from the
 * Activity that the context is cast to.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

//H5获取状态栏高度
class HybridActionStatusBarHeight : HybridAction {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        ImmersionBar.getStatusBarHeight(context as Activity)
        callback?.let {
            val statusHeight = QMUIStatusBarHelper.getStatusbarHeight(context)
            // The height is passed as the result with null as the first argument; without a
            // callback, nothing is sent back.
            it.actionDidFinish(null, statusHeight)
        }
    }
}
