/*
 * Forwards couponId to the service's couponEnable call and returns its string-typed response
 * unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun couponEnable(couponId: String): ResponseData<String> {
    return ApiHelper.getService().couponEnable(couponId)
}
