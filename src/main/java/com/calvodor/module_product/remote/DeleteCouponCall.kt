/*
 * Deletes a coupon: invoke passes couponId straight to deleteCoupon and returns its String-typed
 * response without reading it.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class DeleteCouponCall(private val couponId: String) {
    suspend operator fun invoke() : ResponseData<String> {
        return ApiClient.getCommonService().deleteCoupon(couponId)
    }

}
