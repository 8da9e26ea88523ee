/*
 * Passes the goods id string unchanged to onlineShopGoods; no request body is built here.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class OnlineShopGoodsRequest(private val goodsId: String) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().onlineShopGoods(goodsId)
}
