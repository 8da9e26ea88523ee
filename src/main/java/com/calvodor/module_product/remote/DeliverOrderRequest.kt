/*
 * Wraps the caller's prebuilt JSON string in a request body and sends it through deliverOrder,
 * returning the untyped response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun DeliverOrderRequest(json: String): ResponseData<Any> {
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().deliverOrder(body)
}
