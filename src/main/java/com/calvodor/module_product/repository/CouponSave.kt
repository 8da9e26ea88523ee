/*
 * Passes the CouponSaveEntity object itself, not JSON text, to couponSave; this function does no
 * serialization of its own.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.ResponseData

suspend fun couponSave(body: CouponSaveEntity): ResponseData<String> {
    return ApiHelper.getService().couponSave(body)
}
