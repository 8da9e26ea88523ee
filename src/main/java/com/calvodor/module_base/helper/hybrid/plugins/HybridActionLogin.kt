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
        LiveEventBus.d<HybridActionCallback>("EVENT_HYBRID_CALLBACK").d(callback)
        val topActivity = ActivityUtils.O()
        if (topActivity.localClassName != "com.calvodor.login.LoginDialogActivity") {
            PageRouter.openUrl("/login/dialog_login")
        }
    }
}
