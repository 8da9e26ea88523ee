/*
 * Sends a raw JSON string from the caller as the body of the order-generation call and returns its
 * response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ConfirmOrderResponse
import com.calvodor.module_base.bean.ResponseData

/**
 * 以原始 JSON 请求生成订单
 */
suspend fun sendConfirmOrderJson(json: String): ResponseData<ConfirmOrderResponse> {
    val body = ApiClient.createJsonBody(json)
    // Unlike fetchConfirmOrder, this calls generateOrder and returns a ConfirmOrderResponse.
    return ApiClient.commonService.generateOrder(body)
}
