/*
 * Deletes an order: the caller's JSON string becomes a request body through createJsonBody before
 * deleteOrder sends it.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 **/
suspend fun deleteOrderRequestLambda(json:String): ResponseData<Any> {
    val requestBody=ApiClient.createJsonBody(json)
    return ApiClient.commonService.deleteOrder(requestBody)
}
