/*
 * Wraps the caller's JSON text with ApiClient.createJsonBody, suspends on balancePayOrder and
 * returns its response without inspecting it.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun balancePayOrderCall(
    json: String
): ResponseData<*> {
    val jsonBody = json
    return ApiClient.getCommonService().balancePayOrder(
        ApiClient.createJsonBody(jsonBody)
    )
}
