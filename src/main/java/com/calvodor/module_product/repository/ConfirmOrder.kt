/*
 * Wraps caller-built JSON in a request body, submits it through the service's confirmOrder call
 * and returns that response unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ConfirmOrderResponse
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

suspend fun confirmOrder(json: String): ResponseData<ConfirmOrderResponse> {
    val body: RequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().confirmOrder(body)
}
