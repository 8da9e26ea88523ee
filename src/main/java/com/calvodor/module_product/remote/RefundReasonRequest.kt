/*
 * Invoking asks getRefundReasons for the reasons matching the given cargoStatus and returns the
 * list inside ResponseData.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The Int is forwarded without any range checks.
 */
internal class RefundReasonRequest(private val cargoStatus: Int) {
    suspend operator fun invoke(): ResponseData<java.util.ArrayList<RefundReasonBean>> =
        ApiClient.getCommonService().getRefundReasons(cargoStatus)
}
