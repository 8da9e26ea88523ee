/*
 * Invoking sends the stored coupon id to enableCoupon and returns the service's
 * ResponseData<String> reply unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal class EnableCouponRequest(private val couponId: String) {
    suspend operator fun invoke(): ResponseData<String> =
        ApiClient.getCommonService().enableCoupon(couponId)
}
