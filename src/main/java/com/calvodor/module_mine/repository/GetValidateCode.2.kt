package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * Suspends; call from a coroutine. Arguments pass through unchanged, unchecked here.
 */
suspend fun getValidateCode(
    phone: String,
    codeType: Int,
    captchaVerification: String
): ResponseData<String> {
    return ApiHelper.service.getValidateCode(
        phone, codeType, captchaVerification
    )
}
