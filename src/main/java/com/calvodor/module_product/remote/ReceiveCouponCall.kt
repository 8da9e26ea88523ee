/*
 * Claims a coupon by passing couponId to receiveCoupon; unlike DeleteCouponCall, its response
 * payload is typed Any.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class ReceiveCouponCall(private val couponId: String) {
    suspend operator fun invoke() : ResponseData<Any> {
        return ApiClient.getCommonService().receiveCoupon(couponId)
    }

}
