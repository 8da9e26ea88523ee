/*
 * Looks up one coupon by its id through the service's queryByCouponld call and returns a
 * CouponSaveEntity response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.ResponseData

suspend fun  queryByCouponld(couponId:String) :ResponseData<CouponSaveEntity> {
    return ApiHelper.service.queryByCouponld(couponId)
}
