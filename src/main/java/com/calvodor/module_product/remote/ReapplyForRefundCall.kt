/*
 * Resubmits a refund request; the caller supplies the whole JSON text, which createJsonBody wraps
 * as given before reapplyForRefund sends it.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class ReapplyForRefundCall(private val json: String) {
    suspend operator fun invoke() : ResponseData<Any> {
        val body = ApiClient.createJsonBody(json)
        return ApiClient.getCommonService().reapplyForRefund(body)
    }

}
