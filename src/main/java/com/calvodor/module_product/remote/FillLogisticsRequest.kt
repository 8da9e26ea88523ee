/*
 * Turns a caller-built JSON string into a request body and sends it through fillLogistics,
 * returning the untyped response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun FillLogisticsRequest(json: String): ResponseData<Any> {
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().fillLogistics(body)
}
