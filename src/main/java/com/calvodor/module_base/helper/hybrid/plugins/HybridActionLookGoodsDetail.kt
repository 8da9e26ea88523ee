/*
 * Signals native goods-detail screens by posting the value 1 on the "GOODS_DETAIL_ORDER" channel;
 * the params, context and callback are not used.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

class HybridActionLookGoodsDetail : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?,
    ) {
        // The posted value is constant, so observers receive the same signal on every call.
        LiveEventBus.get<Int>("GOODS_DETAIL_ORDER").post(1)
    }
}
