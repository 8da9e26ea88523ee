/*
 * Wraps JSON built by the caller in a request body and posts it to change the user's phone.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun changeUserPhoneRequest(json: String): ResponseData<out Any> {
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.changeUserPhone(requestBody)
}
