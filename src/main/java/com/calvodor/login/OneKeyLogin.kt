/*
 * Wraps the GYManager SDK's pre-login and one-key login calls and turns its callbacks into Kotlin
 * lambdas. preLogin starts the SDK pre-login, and PreLoginCallback reads the "number" field from
 * the JSON response message and passes it on together with the operator. loginWithCurrentPhone
 * either starts the SDK login, whose LoginCallback takes the token from the nested "data" object
 * and passes it on with the gyuid, or hands null straight to the phone-login path.
 */
package com.calvodor.login

import com.blankj.utilcode.util.LogUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import org.json.JSONException
import org.json.JSONObject

object OneKeyLogin {
    /**
     * 提前预登录请求
     */
    fun preLogin(
        success: (phoneNumber: String, operator: String) -> Unit,
        failed: () -> Unit
    ) {
        GYManager.getInstance().ePreLogin(5000, PreLoginCallback(success, failed))
    }


    private class PreLoginCallback(
        private val success: (phoneNumber: String, operator: String) -> Unit,
        private val failed: () -> Unit
    ) : GyCallBack {
        /**
         * The caller gets no details on failure; the SDK message only goes to the log.
         */
        override fun onFailed(gyResponse: GYResponse) {
            LogUtils.d("initOnekeyLogin", "提前预登录失败:" + gyResponse.msg)
            failed.invoke()
        }

        override fun onSuccess(gyResponse: GYResponse) {
            LogUtils.d("GYReceiver", "提前预登录成功:" + gyResponse.msg)
            try {
                // A message that is not JSON, or that has no "number" key, throws JSONException,
                // so that case also ends in failed.
                val obj = JSONObject(gyResponse.msg)
                // 获取号码
                val phoneNumber = obj.getString("number")
                val Operator = gyResponse.operator
                success.invoke(phoneNumber, Operator)
            } catch (e: JSONException) {
                e.printStackTrace()
                LogUtils.d("initOnekeyLogin", "Json解析失败:" + gyResponse.msg)
                failed.invoke()
            }
        }
    }


    /**
     * 一键登录；非本机号码时直接以 null 回调 onPhoneLogin
     */
    fun loginWithCurrentPhone(
        isCurrentPhone: Boolean,
        onSuccess: (token: String, gyuid: String) -> Unit,
        onPhoneLogin:(response: GYResponse?) -> Unit
    ) {
        if (isCurrentPhone) {

            GYManager.getInstance().login(5000,null,LoginCallback(onSuccess, onPhoneLogin));
        }else {

            // A null argument tells the caller that no SDK attempt was made, unlike onFailed,
            // which passes the real response.
            onPhoneLogin.invoke(null)
            return
        };
    }


    internal class LoginCallback(
        private val success: (token: String, gyuid: String) -> Unit,
        private val failure: (gyResponse: GYResponse) -> Unit
    ) : GyCallBack {
        override fun onFailed(gyResponse: GYResponse) {
            LogUtils.d("GYReceiver", "一键登录失败:" + gyResponse.msg)
            failure.invoke(gyResponse)
        }

        override fun onSuccess(response: GYResponse) {
            try {
                val jsonObject = JSONObject(response.msg)
                // The message is expected to look like {"data":{"token":...,"expiredTime":...}}.
                // expiredTime is only logged, but getLong still throws into the catch below if the
                // key is missing.
                val data = jsonObject.getJSONObject("data")
                val token = data.getString("token")
                val expiredTime = data.getLong("expiredTime")
                LogUtils.i("expiredTime:$expiredTime")
                success(token, response.gyuid);
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
