/*
 * Suspending wrapper that sends one coupon id to the shared API service and returns its untyped
 * response unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * description 领取优惠券
 */
public suspend fun receiveCoupon(
    couponId: String,
): ResponseData<Any> {
    return ApiHelper.service.receiveCoupon(couponId)
}
