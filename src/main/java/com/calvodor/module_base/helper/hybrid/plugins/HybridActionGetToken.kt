/*
 * Returns the current login token to the web page by reading the cached login info from AppCache
 * and passing its token through the callback.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.extensions.orDefaultValue
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.AppCache
import org.json.JSONObject

/**
 * @description : 客户端收到该方法时，回传此内容给到web
 */
class HybridActionGetToken : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback,
    ) {
        // When no login info is cached or its token is null, orDefaultValue supplies its default,
        // so the callback is still called once with a value.
        val loginInfo = AppCache.loginInfoStore.get() as LoginInfoBean?
        callback.actionDidFinish(null, loginInfo?.token.orDefaultValue())
    }

}
