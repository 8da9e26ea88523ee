/*
 * Wraps JSON built by the caller in a request body and sends it to the service's checkCurrentPhone
 * call.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun bindChangeSmsCodeRequest(json: String): ResponseData<out Any> {
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.checkCurrentPhone(requestBody)
}
