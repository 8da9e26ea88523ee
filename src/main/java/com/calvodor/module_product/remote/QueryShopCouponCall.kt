package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal class QueryShopCouponCall(
    private val json: String
) {
    /**
     * Sends caller-built JSON to queryShopCoupon; any shop filter or paging must already be encoded
     * in it.
     */
    suspend operator fun invoke(): ResponseData<ListResponseBean<CouponsBean>> {
        val body = ApiClient.createJsonBody(json)
        val service = ApiClient.getCommonService()
        return service.queryShopCoupon(body)
    }
}
