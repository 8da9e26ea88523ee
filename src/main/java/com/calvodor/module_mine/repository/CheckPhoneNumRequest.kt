/*
 * Asks the server to send an SMS code to the phone, and passes the captcha verification value
 * along.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun checkPhoneNumRequest(phone: String, captchaVerification: String): ResponseData<out Any> {
    return ApiHelper.service.mineSendSmsCode(phone, captchaVerification)
}
