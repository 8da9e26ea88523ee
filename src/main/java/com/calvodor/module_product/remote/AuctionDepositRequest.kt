/*
 * Passes a goods id directly to getAuctionDeposit and returns its response, whose data is left
 * untyped.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun AuctionDepositRequest(goodsId : String)
: ResponseData<Any> {
    return ApiClient.getCommonService().getAuctionDeposit(goodsId)
}
