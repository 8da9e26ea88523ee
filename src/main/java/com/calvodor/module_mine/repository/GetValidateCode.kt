package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取手机验证码
 */
suspend fun getValidateCode(phone: String, codeType: Int, captchaVerification: String? = null): ResponseData<String> =
    ApiHelper.service.getValidateCode(phone, codeType, captchaVerification)
