/*
 * Wraps the caller's JSON string in a request body and posts it to the common service's auction
 * goods endpoint, returning a list response of goods items.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

class FetchAuctionGoodsList(private val json: String) {

    /**
     * Suspends, so it runs from a coroutine as FetchAuctionGoodsList(json)(); this class does not
     * inspect the string it forwards.
     */
    suspend operator fun invoke(): ResponseData<ListResponseBean<GoodsItemBean>> {
        val body: RequestBody = ApiClient.createJsonBody(json)
        return ApiClient.getCommonService().getAuctionGoodsList(body)
    }
}
