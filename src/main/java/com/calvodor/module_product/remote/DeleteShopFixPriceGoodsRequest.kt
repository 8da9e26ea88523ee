/*
 * Sends the shop id and the goods state, in that order, to deleteShopFixPriceGoods and returns the
 * untyped wrapped response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun DeleteShopFixPriceGoodsRequest(shopId: String, goodsState: String): ResponseData<Any> {
    return ApiClient.getCommonService().deleteShopFixPriceGoods(shopId, goodsState)
}
