/*
 * Sends the web page to login. It posts the page's callback on the "EVENT_HYBRID_CALLBACK" channel
 * so a listener can answer the page later, then opens the login dialog route unless that dialog is
 * already the top activity.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.PageRouter
import org.json.JSONObject

/**
 * @description : 跳转登录
 */
class HybridActionLogin : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback,
    ) {
        LiveEventBus.get<HybridActionCallback>("EVENT_HYBRID_CALLBACK").post(callback)
        val topActivity = ActivityUtils.getTopActivity()
        // Comparing the top activity's localClassName keeps a second login dialog from being
        // opened when the page asks again while one is showing.
        if (topActivity.localClassName != "com.calvodor.login.LoginDialogActivity") {
            PageRouter.openUrl("/login/dialog_login")
        }
    }
}
