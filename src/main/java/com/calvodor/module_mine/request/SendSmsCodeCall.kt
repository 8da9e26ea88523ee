package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * captchaVerification may be null (sent empty), and both values pass to mineSendSmsCode.
 */
suspend fun sendSmsCodeCall(
    phone: String,
    captchaVerification: String?
): ResponseData<*> {
    return ApiClient.getCommonService().mineSendSmsCode(
        phone,
        captchaVerification.orEmpty()
    )
}
