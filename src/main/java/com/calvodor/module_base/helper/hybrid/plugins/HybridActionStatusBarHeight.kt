package com.calvodor.module_base.helper.hybrid.plugins

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import com.gyf.immersionbar.h_2
import com.qmuiteam.qmui.util.n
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
        h_2.z0(context as Activity)
        callback?.let {
            val statusHeight = n.f(context)
            it.actionDidFinish(null, statusHeight)
        }
    }
}
