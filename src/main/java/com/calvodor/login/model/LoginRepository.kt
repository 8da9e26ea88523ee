package com.calvodor.login.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.ResponseData

class LoginRepository : BaseRepoModel<Any>() {

    suspend fun requestPing() {

        val request = ApiClient.createJsonBody("{\"type\":\"1\"}")

        ApiClient.getCommonService().addBuryingPoint(request)
    }

    /**
     * 第三方 accessToken 登录
     */
    suspend fun loginWithAccessToken(
        accessToken: String, openId: String, deviceId: String
    ):
            ResponseData<LoginInfoBean> {

        return requestData {
            val request =
                ApiClient.createJsonBody(
                    "{\"accessToken\":\"${accessToken}\"," +
                            "\"openId\":\"${openId}\"," +
                            "\"deviceId\":\"${deviceId}\"}"
                )
            ApiClient.getCommonService().loginWithWx(request)
        }
    }

    /**
     * 验证码登录
     */
    suspend fun loginWithSms(phoneNumber: String, smsCode: String, deviceId: String):
            ResponseData<LoginInfoBean> {

        return requestData {
            val request =
                ApiClient.createJsonBody(
                    "{\"phone\":${phoneNumber},\"smsCode\":\"${smsCode}\"," +
                            "\"codeType\":0,\"deviceId\":\"${deviceId}\"}"
                )
            ApiClient.getCommonService().smsCodeLogin(request)
        }
    }

    /**
     * 一键登录
     */
    suspend fun loginWithToken(
        token: String,
        gyuid: String,
        openId: String = "",
        accessToken: String = "",
        deviceId: String = ""
    ):
            ResponseData<LoginInfoBean> {

        return requestData {
            val request = ApiClient.createJsonBody(
                "{\"token\":\"${token}\",\"openId\":\"${openId}\"," +
                        "\"accessToken\":\"${accessToken}\",\"gyuid\":\"${gyuid}\"," +
                        "\"deviceId\":\"${deviceId}\"}"
            )
            ApiClient.getCommonService().loginWithGy(request)
        }
    }

    /**
     * 向服务器请求发送短信验证码
     */
    suspend fun sendSmsCode(
        phoneNumber: String,
        codeType: Int,
        captchaVerification: String
    ): ResponseData<String> {

        return requestData {
            ApiClient.getCommonService().sendMessageSmsCode(
                phoneNumber,
                codeType,
                captchaVerification
            )
        }
    }

    /**
     * 绑定第三方
     */
    suspend fun loginWithOpenId(
        phoneNumber: String,
        smsCode: String,
        openId: String,
        deviceId: String
    ): ResponseData<LoginInfoBean> {
        return requestData {
            val request = ApiClient.createJsonBody(
                "{\"phone\":${phoneNumber},\"smsCode\":${smsCode}," +
                        "\"loginType\":\"3\",\"openId\":\"${openId}\",\"deviceId\":\"${deviceId}\"}"
            )
            ApiClient.getCommonService().bindThirdParty(request)
        }
    }
}
