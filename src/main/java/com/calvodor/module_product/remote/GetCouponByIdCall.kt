/*
 * Fetches one coupon by its id from the common service and returns the typed CouponSaveEntity
 * response without unwrapping or checking it.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.ResponseData

internal class GetCouponByIdCall(
    private val couponId: String
) {
    suspend operator fun invoke(): ResponseData<CouponSaveEntity> {
        val service = ApiClient.getCommonService()
        return service.getCouponById(couponId)
    }
}
