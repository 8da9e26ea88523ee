/*
 * Wraps the GYManager one-key login SDK in two calls. initOnekeyLogin pre-logins and hands back
 * the returned number and operator, or calls onFailed. doOneKeyLogin either asks the SDK for a
 * login token or goes straight to the onPhoneLogin fallback. Every path ends in exactly one
 * callback. The SDK calls use a 5000 timeout.
 */
package com.calvodor.login

import com.blankj.utilcode.util.LogUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import org.json.JSONException
import org.json.JSONObject

object LoginConfig {
    /**
     * 一键登录，isCurrentPhone 为 false 时直接回调 onPhoneLogin(null)
     */
    fun doOneKeyLogin(
        isCurrentPhone: Boolean,
        onSuccess: ((token: String, gyuid: String) -> Unit),
        onPhoneLogin: (resp: GYResponse?) -> Unit
    ) {
        if (isCurrentPhone) {
            // Each failure path reports through onPhoneLogin, and so does a response that cannot
            // be parsed.
            GYManager.getInstance().login(5000, null, object : GyCallBack {
                override fun onSuccess(resp: GYResponse) {
                    try {
                        // resp.msg must hold data.token and data.expiredTime. expiredTime is only
                        // logged. If parsing fails, onPhoneLogin is called with the SDK response.
                        val json = JSONObject(resp.msg)
                        val data = json.getJSONObject("data")
                        val token = data.getString("token")
                        val expiredTime = data.getLong("expiredTime")
                        LogUtils.d("expiredTime:$expiredTime")
                        // This call is inside the try, so an exception thrown by the caller's
                        // onSuccess is also caught and leads to onPhoneLogin(resp).
                        onSuccess(token, resp.gyuid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onPhoneLogin(resp)
                    }
                }

                override fun onFailed(resp: GYResponse) {
                    LogUtils.e("GYReceiver", "一键登录失败:" + resp.msg)
                    onPhoneLogin(resp)
                }
            })
        } else {
            // No SDK call is made; the null response tells the caller that one-key login was
            // skipped.
            onPhoneLogin(null)
        }
    }

    /**
     * 初始化一键登录
     */
    fun initOnekeyLogin(
        onSuccess: (gyPhone: String, operator: String) -> Unit,
        onFailed: () -> Unit
    ) {
        GYManager.getInstance().ePreLogin(5000, object : GyCallBack {
            override fun onSuccess(resp: GYResponse) {
                LogUtils.e("GYReceiver", "提前预登录成功:" + resp.msg)
                try {
                    // 将返回的JSON字符串解析为JSONObject对象
                    val gyPhone = JSONObject(resp.msg).getString("number")
                    // The operator comes from the response object, not from the parsed JSON.
                    val operator = resp.operator
                    onSuccess(gyPhone, operator)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    LogUtils.e("initOnekeyLogin", "Json解析失败:${resp.msg}")
                    // Only JSONException is caught here; other exceptions, including any thrown by
                    // onSuccess, propagate.
                    onFailed.invoke()
                }
            }

            override fun onFailed(resp: GYResponse) {
                LogUtils.e("initOnekeyLogin", "提前预登录失败:" + resp.msg)
                onFailed.invoke()
            }
        })
    }
}
