/*
 * Invoking wraps the stored JSON string with createJsonBody and passes the result to
 * getShopCouponList, returning a ListResponseBean of CouponsManageBean inside ResponseData.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal class CouponsManageRequest(private val json: String) {
    suspend operator fun invoke(): ResponseData<ListResponseBean<CouponsManageBean>> {
        val requestBody = ApiClient.createJsonBody(json)
        return ApiClient.getCommonService().getShopCouponList(requestBody)
    }
}
