/*
 * Passes a stored captcha verification string to sendWalletSmsCode when invoked and returns the
 * untyped response data for the caller to inspect.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class SendWalletSmsCodeRequest(private val captchaVerification: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        val api = ApiClient.getCommonService()
        return api.sendWalletSmsCode(captchaVerification)
    }
}
