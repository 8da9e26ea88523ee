/*
 * Passes a shop id and a goods state straight to the common service's deleteShopGoodsAuction and
 * returns its response as given.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal suspend fun DeleteShopGoodsAuctionRequest(shopId: String, goodsState: String): ResponseData<Any> {
    return ApiClient.getCommonService().deleteShopGoodsAuction(shopId, goodsState)
}
