/*
 * Re-auctions one item: invoke forwards goodsId to reAuction and returns the Any-typed response
 * unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class ReAuctionCall(private val goodsId: String) {
    suspend operator fun invoke() : ResponseData<Any> {
        return ApiClient.getCommonService().reAuction(goodsId)
    }

}
