/*
 * Turns a caller-supplied JSON string into a request body with ApiClient.createJsonBody and sends
 * it through updateRefundApplication, returning that response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal suspend fun UpdateRefundApplicationRequest(json: String): ResponseData<Any> {
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().updateRefundApplication(body)
}
