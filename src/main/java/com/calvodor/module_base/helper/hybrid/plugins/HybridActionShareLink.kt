/*
 * Shares a web link on request from H5: the params JSON is turned into a WebShareBean, a scene is
 * chosen from its type, and ShareHelper.shareWebLink runs in an IO coroutine. Null params or a
 * null parse result end the action silently, and the callback is never used.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.bean.WebShareBean
import com.calvodor.module_base.extensions.toSafeText
import com.calvodor.module_base.extensions.toJsonString
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

//H5分享链接
class HybridActionShareLink : HybridAction, ViewHelper {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        params?.let {
            // The JSON object is serialised and read back by Gson to fill the bean.
            val webShareBean =
                GsonUtils.fromJson(it.toJsonString(), WebShareBean::class.java)
            webShareBean?.let { shareBean ->
                val scene = when (shareBean.type) {
                    // Only type 1 picks the timeline scene; for example, type 2 or any other value
                    // gets the default scene.
                    1 -> ShareHelper.timelineScene()
                    else -> {
                        ShareHelper.defaultScene()
                    }
                }
                // A new IO scope runs the share off the calling thread, so doAction returns before
                // sharing completes.
                CoroutineScope(Dispatchers.IO).launch {
                    ShareHelper.shareWebLink(
                        context = context!!,
                        link = shareBean.link.toSafeText(),
                        title = shareBean.title.toSafeText(),
                        desc = shareBean.desc.toSafeText(),
                        imageUrl = shareBean.imgUrl.toSafeText(),
                        scene = scene
                    )
                }
            }
        }
    }
}
