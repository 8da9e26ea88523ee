/*
 * Wraps the caller's JSON text with ApiClient.createJsonBody, suspends on checkCurrentPhone and
 * returns that response untouched.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun checkCurrentPhoneCall(json: String): ResponseData<*> {
    val jsonBody = json
    return ApiClient.getCommonService().checkCurrentPhone(
        ApiClient.createJsonBody(jsonBody)
    )
}
