/*
 * Fetches a coupon-management list by wrapping caller-built JSON in a request body and calling
 * couponsManageList. Results come back as a ListResponseBean of CouponsManageBean inside
 * ResponseData.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

suspend fun couponsManageList(json: String): ResponseData<ListResponseBean<CouponsManageBean>> {
    val body: RequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().couponsManageList(body)
}
