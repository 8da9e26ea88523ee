package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * 商品上架/下架（切换上架状态）
 *
 * @param goodsId 商品id
 */
suspend fun OnlineShopGoodsCall(goodsId: String): ResponseData<Any> =
    ApiClient.getCommonService().onlineShopGoods(goodsId)
