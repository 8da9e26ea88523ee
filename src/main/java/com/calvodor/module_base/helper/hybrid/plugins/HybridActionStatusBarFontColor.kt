/*
 * Lets H5 apply QMUIStatusBarHelper's status bar dark mode to the hosting screen, which the
 * context must be an Activity for; params and callback are ignored, so every call has the same
 * effect.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

//H5设置状态栏字体颜色
class HybridActionStatusBarFontColor : HybridAction {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        QMUIStatusBarHelper.setStatusBarDarkMode(context as Activity)
    }
}
