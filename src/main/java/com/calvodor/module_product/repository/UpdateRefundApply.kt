/*
 * Sends a refund-apply update by wrapping the caller's JSON text in a request body and returning
 * the server response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

suspend fun updateRefundApply(json: String): ResponseData<Any> {
    val requestBody: RequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().updateRefundApply(requestBody)
}
