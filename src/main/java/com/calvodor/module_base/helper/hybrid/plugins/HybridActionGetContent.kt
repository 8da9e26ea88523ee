/*
 * Answers a web request for content by showing the incoming params in a toast and then returning a
 * fixed string to the page through the callback.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.ToastUtils
import org.json.JSONObject

/**
 * @description : 客户端收到该方法时，回传此内容给到web
 */
class HybridActionGetContent : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback,
    ) {
        with(ToastUtils) { params.showCustomToast() }
        val content = "66666"
        // The callback is completed synchronously, before doAction returns, with null as the first
        // argument and the fixed string as the second.
        callback.actionDidFinish(null, content)
    }
}
