package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal class GoodsAuctionListCall(
    private val json: String
) {
    /**
     * Posts caller-built JSON to getGoodsAuctionList; paging and filters must already be in the string,
     * as nothing is added here.
     */
    suspend operator fun invoke(): ResponseData<ListResponseBean<GoodsItemBean>> {
        val body = ApiClient.createJsonBody(json)
        val service = ApiClient.getCommonService()
        return service.getGoodsAuctionList(body)
    }
}
