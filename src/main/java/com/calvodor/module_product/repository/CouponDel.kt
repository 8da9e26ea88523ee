/*
 * Forwards couponId to the service's couponDel call and returns its string-typed response
 * unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun couponDel(couponId: String): ResponseData<String> {
    return ApiHelper.getService().couponDel(couponId)
}
