/*
 * Sends login, verification-code and password-reset requests to the backend and returns each reply
 * as ResponseData. Most methods build a JSON body by string templating, pass it through
 * ApiClient.createJsonBody, and run the service call inside requestData, which is inherited from
 * BaseRepoModel. The password-reset methods call ApiHelper.service, while the login and SMS
 * methods call ApiClient.getCommonService(). The class declares no fields of its own.
 */
package com.calvodor.login.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.CountryCodeDTO
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.VerifyCodeBean
import org.json.JSONObject

class LoginRepository : BaseRepoModel<Any>() {

    /**
     * Sends a request with the fixed body {"type":"1"} and returns nothing. The call is not
     * wrapped in requestData, so anything the service call throws reaches the caller.
     */
    suspend fun addBuryingPoint() {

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
            // Values are interpolated between quotes without escaping, so a quote or backslash in
            // any argument yields a malformed body.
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
            // phoneNumber is written without quotes, so it goes out as a JSON number and must be
            // plain digits; for example, 13800000000 gives "phone":13800000000. codeType is fixed
            // at 0.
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
            // Optional arguments that are omitted are still sent, as empty strings, for example
            // "openId":"".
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
            // Phone number, code type and captcha are passed as separate arguments rather than as
            // a JSON body.
            ApiClient.getCommonService().getValidateCode(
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
            // As in loginWithSms, phone is unquoted and must be digits only. loginType is fixed at
            // the string "3".
            val request = ApiClient.createJsonBody(
                "{\"phone\":${phoneNumber},\"smsCode\":\"${smsCode}\"," +
                        "\"loginType\":\"3\",\"openId\":\"${openId}\",\"deviceId\":\"${deviceId}\"}"
            )
            ApiClient.getCommonService().thirdBind(request)
        }
    }

    /**
     * 找回密码：国家地区编号、邮箱验证码、校验、重置
     */
    suspend fun queryCountryCodes(): ResponseData<List<CountryCodeDTO>> {
        return requestData { ApiHelper.service.queryCountryCodes() }
    }

    suspend fun sendEmailCode(email: String, codeType: Int): ResponseData<String> {
        return requestData { ApiHelper.service.sendEmailCode(email, codeType) }
    }

    suspend fun verifyCode(userName: String, email: String, code: String, countryCode: String): ResponseData<VerifyCodeBean> {
        return requestData {
            val request = ApiClient.createJsonBody(
                "{\"username\":\"${userName}\",\"email\":\"${email}\"," +
                        "\"code\":\"${code}\",\"countryCode\":\"${countryCode}\"}"
            )
            ApiHelper.service.verifyCode(request)
        }
    }

    suspend fun passwordReset(
        userName: String,
        newPassword: String,
        confirmPassword: String,
        token: String,
        countryCode: String
    ): ResponseData<String> {
        return requestData {
            // JSONObject.quote adds the surrounding quotes and escapes each password, so passwords
            // may contain quotes or backslashes; for example, a"b becomes "a\"b". The other fields
            // are inserted unescaped, and the token parameter is sent under the key resetToken.
            val request = ApiClient.createJsonBody(
                "{\"username\":\"${userName}\",\"newPassword\":${JSONObject.quote(newPassword)}," +
                        "\"confirmPassword\":${JSONObject.quote(confirmPassword)},\"resetToken\":\"${token}\"," +
                        "\"countryCode\":\"${countryCode}\"}"
            )
            ApiHelper.service.passwordReset(request)
        }
    }
}
