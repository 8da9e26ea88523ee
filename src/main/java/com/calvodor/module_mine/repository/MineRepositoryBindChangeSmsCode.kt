/*
 * Sends the caller's JSON unchanged as a request body to checkCurrentPhone and returns that
 * response.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun bindChangeSmsCode(json: String): ResponseData<Any> {
    return ApiHelper.service.checkCurrentPhone(ApiHelper.createRequestBody(json))
}
