/*
 * Submits a refund application: the caller's JSON text becomes a request body through
 * createJsonBody, then applyForRefund sends it.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 **/
suspend fun applyForRefundRequestLambda(json:String):ResponseData<Any>{
    val requestBody=ApiClient.createJsonBody(json)
    return ApiClient.commonService.applyForRefund(requestBody)
}
