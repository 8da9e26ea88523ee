package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * 查看商品详情
 *
 * @param goodsId 商品id
 */
suspend fun OnlineShopGoodsCall(goodsId: String): ResponseData<Any> =
    ApiClient.getCommonService().onlineShopGoods(goodsId)
