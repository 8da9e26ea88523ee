/*
 * Hands phone and captchaVerification straight to mineSendSmsCode, with no request body or checks,
 * returning its response.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun checkPhoneNum(phone: String, captchaVerification: String): ResponseData<Any> {
    return ApiHelper.service.mineSendSmsCode(phone,captchaVerification)
}
