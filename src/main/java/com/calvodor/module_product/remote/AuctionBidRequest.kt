/*
 * Fetches auction bid data for one goods id by passing the id straight to getAuctionBid, with no
 * JSON body.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AuctionBidRequest(goodsId : String)
: ResponseData<GoodsItemBean> {
    return ApiClient.getCommonService().getAuctionBid(goodsId)
}
