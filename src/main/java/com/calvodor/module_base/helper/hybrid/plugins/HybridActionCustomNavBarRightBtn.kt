/*
 * Relays a web page's request to customise the right-hand navigation-bar button. The params JSON
 * is turned back into a string, parsed by Gson into a CustomNavBarBean and posted on the
 * "EVENT_CUSTOM_NAV_BAR" channel for any screen observing it.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.bean.CustomNavBarBean
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

/**
 * @description : 自定义导航栏右侧按钮
 */
class HybridActionCustomNavBarRightBtn : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback,
    ) {
        // Null params are ignored and the callback is never invoked, so the page gets no reply in
        // that case.
        if (params != null) {
            val result = GsonUtils.fromJson(params.toString(), CustomNavBarBean::class.java)
            LiveEventBus.get<CustomNavBarBean>("EVENT_CUSTOM_NAV_BAR").post(result)
        }
    }

}
