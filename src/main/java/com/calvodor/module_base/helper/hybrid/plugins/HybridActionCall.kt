/*
 * Handles a web page's request to place a phone call. It asks the hosting activity for phone-state
 * and call permissions, then dials the number given under "pName", and shows a toast if reading or
 * dialing fails.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.PhoneUtils
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ToastUtils
import org.json.JSONObject

@SuppressLint("MissingPermission")
class HybridActionCall : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?,
    ) {
        // Precondition: context must be a non-null Activity, because a null context or a different
        // Context type throws before any permission request is made.
        PermissionDialogHelper.requestPermissionsForActivity(
            context!! as Activity,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
            ),
        ) {
            // Runs once the permission request has been handled
            try {
                // With null params nothing is dialed, and a missing "pName" key makes getString
                // throw, which the catch turns into a toast.
                params?.let { PhoneUtils.dial(it.getString("pName")) }
            } catch (e: Exception) {
                with(ToastUtils) { "".showCustomToast() }
            }
        }
    }
}
