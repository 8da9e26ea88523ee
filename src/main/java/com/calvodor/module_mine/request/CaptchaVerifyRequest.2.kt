package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * The captcha verification string goes straight to sendWalletSmsCode without any local check.
 */
suspend fun captchaVerifyRequest(captchaVerification: String): ResponseData<Any> {
    return ApiClient.getCommonService().sendWalletSmsCode( captchaVerification)
}
