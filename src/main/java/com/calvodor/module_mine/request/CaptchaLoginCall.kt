package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * captchaVerification may be null, and both values pass directly to sendMineSmsCode.
 */
suspend fun captchaLoginCall(
    phone: String,
    captchaVerification: String?
): ResponseData<*> {
    return ApiClient.getCommonService().sendMineSmsCode(
        phone,
        captchaVerification
    )
}
