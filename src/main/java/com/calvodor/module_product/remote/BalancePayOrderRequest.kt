package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun BalancePayOrderRequest(json : String)
: ResponseData<Any> {
    // The caller's JSON becomes the balancePayOrder body, and the result data is untyped.
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().balancePayOrder(requestBody)
}
