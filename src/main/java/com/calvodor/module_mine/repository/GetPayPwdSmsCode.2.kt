package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get payment password sms code
 */
suspend fun getPayPwdSmsCode(captchaVerification: String): ResponseData<Any> =
    ApiHelper.service.getPayPwdSmsCode(captchaVerification)
