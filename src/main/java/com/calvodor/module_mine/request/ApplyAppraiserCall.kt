/*
 * Passes the caller's JSON string, unparsed, through ApiClient.createJsonBody to applyAppraiser
 * and returns that response as is.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun applyAppraiserCall(json: String): ResponseData<*> {
    val jsonBody = json
     return ApiClient.getCommonService().applyAppraiser(
        ApiClient.createJsonBody(jsonBody)
    )
}
