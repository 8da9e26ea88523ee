/*
 * Sends the given JSON string, wrapped by ApiClient.createJsonBody, to setPayPassword and returns
 * the response without checking it.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun setPayPasswordCall(
    json: String
): ResponseData<*> {
    val jsonBody = json
    return ApiClient.getCommonService().setPayPassword(
        ApiClient.createJsonBody(jsonBody)
    )
}
