/*
 * Starts an H5 image upload by posting the JS callback itself on the WEB_UPLOAD_IMAGE LiveEventBus
 * channel, so the native observer can answer the page through it; params are ignored.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

//图片上传
class HybridActionUpLoadImg : HybridAction {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        LiveEventBus.get<HybridActionCallback>("WEB_UPLOAD_IMAGE").post(callback)//回调js
    }
}
