/*
 * Holds one CouponSaveEntity and, when invoked, sends it through the common service's saveCoupon
 * call.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.ResponseData

internal class CouponSaveRequest(private val body: CouponSaveEntity) {
    suspend operator fun invoke(): ResponseData<String> {
        // The entity object is passed directly, unlike the requests that take a JSON string.
        return ApiClient.getCommonService().saveCoupon(body)
    }
}
