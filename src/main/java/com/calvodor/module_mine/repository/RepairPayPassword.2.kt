package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * The caller must supply complete JSON; it is sent as-is, unvalidated.
 */
suspend fun repairPayPassword(
    json: String
): ResponseData<*> {
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.repairPayPassword(requestBody)
}
