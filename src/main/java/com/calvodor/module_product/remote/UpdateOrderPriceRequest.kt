/*
 * Wraps the caller's JSON string as the request body for updateOrderPrice and returns the response
 * with untyped data.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun UpdateOrderPriceRequest(json : String)
: ResponseData<Any> {
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().updateOrderPrice(requestBody)
}
