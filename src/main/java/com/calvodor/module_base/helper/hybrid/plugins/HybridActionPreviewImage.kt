/*
 * Forwards an image-preview request by posting the "imgUrl" value on the "WEB_PREVIEW_IMAGE"
 * channel for a native previewer to show.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.extensions.orDefaultValue
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

class HybridActionPreviewImage : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?,
    ) {
        // Null params fall back to the orDefaultValue default, but params without "imgUrl" make
        // getString throw, and nothing in this method catches it.
        val imgUrl = params?.getString("imgUrl").orDefaultValue()
        LiveEventBus.get<String>("WEB_PREVIEW_IMAGE").post(imgUrl)
    }
}
