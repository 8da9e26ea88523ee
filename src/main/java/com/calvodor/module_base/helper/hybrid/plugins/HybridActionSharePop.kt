/*
 * Forwards an H5 share-popup request by parsing params into a ShareDataBean and posting it on the
 * EVENT_ACTIVITY_SHARE LiveEventBus channel, where a native observer handles it. Null params post
 * nothing, and the callback is never invoked.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import org.json.JSONObject

//分享弹窗
class HybridActionSharePop : HybridAction {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        params?.let {
            val shareDataBean =
                GsonUtils.fromJson(it.toString(), ShareDataBean::class.java)
            LiveEventBus.get<ShareDataBean>("EVENT_ACTIVITY_SHARE").post(shareDataBean)
        }
    }
}
