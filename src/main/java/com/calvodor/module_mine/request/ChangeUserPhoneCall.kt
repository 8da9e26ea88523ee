/*
 * Sends the given JSON string, wrapped by ApiClient.createJsonBody, to changeUserPhone and returns
 * whatever response comes back.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun changeUserPhoneCall(json: String): ResponseData<*> {
    val jsonBody = json
    return ApiClient.getCommonService().changeUserPhone(
        ApiClient.createJsonBody(jsonBody)
    )
}
