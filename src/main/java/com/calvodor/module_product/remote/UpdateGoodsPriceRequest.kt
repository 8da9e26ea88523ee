/*
 * Converts the caller's JSON string into a request body with createJsonBody, then sends it through
 * updateGoodsPrice and returns the untyped response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun UpdateGoodsPriceRequest(json: String): ResponseData<Any> {
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().updateGoodsPrice(body)
}
