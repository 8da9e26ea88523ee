/*
 * Wraps the JSON string as the request body for the service's queryCouponList call, so results
 * come back as CouponsBean items inside a ListResponseBean.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun queryCouponList(json:String):ResponseData<ListResponseBean<CouponsBean>> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.queryCouponList(body)
}
