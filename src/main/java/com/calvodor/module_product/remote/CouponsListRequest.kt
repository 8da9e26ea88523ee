/*
 * Turns a caller-built JSON string into a request body and fetches the coupon list with it when
 * invoked.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CouponsListBean
import com.calvodor.module_base.bean.ResponseData

internal class CouponsListRequest(private val json: String) {
    suspend operator fun invoke(): ResponseData<CouponsListBean> {
        // The string is passed on here without any checks.
        val requestBody = ApiClient.createJsonBody(json)
        return ApiClient.getCommonService().getCouponList(requestBody)
    }
}
