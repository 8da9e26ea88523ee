package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * The JSON string is forwarded verbatim; building and validating it falls to callers.
 */
suspend fun storeOpen(
    json: String
): ResponseData<*> {
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.storeOpen(requestBody)
}
