/*
 * Routes an H5 payment request to the native wallet payment page, passing the orderId param under
 * the key EXTRA_DATA_ID.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ToastUtils
import org.json.JSONObject

class HybridActionToPay : HybridAction {
    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?
    ) {
        params?.let {
            // getString throws when orderId is absent; that or any routing exception is caught,
            // its stack trace printed and showCustomToast(null) called, so it never reaches the
            // bridge.
            try {
                PageRouter.openPage(
                    "/mine/wallet/payment",
                    "EXTRA_DATA_ID" to params.getString("orderId")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showCustomToast(null)
            }
        }
    }

}
