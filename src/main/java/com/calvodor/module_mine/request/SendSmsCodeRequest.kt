package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * Both values go to mineSendSmsCode as separate query arguments, not JSON.
 */
class SendSmsCodeRequest(private val phone: String, private val captchaVerification: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        return ApiClient.getCommonService().mineSendSmsCode(phone, captchaVerification)
    }
}
