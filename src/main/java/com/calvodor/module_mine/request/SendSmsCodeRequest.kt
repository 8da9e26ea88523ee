package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * Both values go to sendMineSmsCode as separate arguments, not JSON.
 */
internal suspend fun sendSmsCodeRequest(phone: String, captchaVerification: String): ResponseData<out Any> {
    return ApiClient.getCommonService().sendMineSmsCode(phone, captchaVerification)
}
