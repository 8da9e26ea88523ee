/*
 * Sends H5 to the native SKU confirm-order page: params are parsed into a ConfirmOrderRequestBean
 * and posted on the EVENT_WEB_SKU_CONFIRM LiveEventBus channel, whose observer does the
 * navigation. Null params do nothing, and the callback is never invoked.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.helper.MainHandlerUtils
import org.json.JSONObject

//跳原生SKU确认订单页
class HybridActionToConfirmOrder : HybridAction {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        params?.let {
            // Parsing and posting are moved to the main thread, so the post and whatever it
            // triggers run there whatever thread doAction was called on.
            MainHandlerUtils.runOnMainThread {
                val webConfirmOrderRequestBean =
                    GsonUtils.fromJson(it.toString(), ConfirmOrderRequestBean::class.java)
                //跳原生sku确认订单页
                LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_WEB_SKU_CONFIRM")
                    .post(webConfirmOrderRequestBean)
            }

        }
    }
}
