/*
 * Opens customer-service chat for the web page by reading the target account from "toAccid" and
 * posting it on the "EVENT_CHAT_CUSTOMER_SERVICE" channel for a listener to act on.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.ToastUtils
import org.json.JSONObject

/**
 * @description : 跳转到客服页面
 */
class HybridActionOpenChat : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?,
    ) {
        // Null params are ignored with no toast, and the callback is not used on any path.
        if (params != null) {
            try {
                // getString throws when "toAccid" is absent, so the catch shows a toast and prints
                // the stack trace instead of posting.
                val accid = params.getString("toAccid")
                LiveEventBus.get<String>("EVENT_CHAT_CUSTOMER_SERVICE").post(accid)
            } catch (e: Exception) {
                with(ToastUtils) { "".showCustomToast() }
                e.printStackTrace()
            }
        }
    }
}
