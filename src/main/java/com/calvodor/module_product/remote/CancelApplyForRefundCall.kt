package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal class CancelApplyForRefundCall(
    private val refundId: String
) {
    /**
     * Passes refundId to cancelApplyForRefund and returns the untyped response as is.
     */
    suspend operator fun invoke(): ResponseData<Any> {
        val service = ApiClient.getCommonService()
        return service.cancelApplyForRefund(refundId)
    }
}
