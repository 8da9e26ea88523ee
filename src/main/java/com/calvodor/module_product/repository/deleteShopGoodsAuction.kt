package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 删除商城拍卖散卖商品
 * @param shopId
 * @param goodsState
 */
suspend fun deleteShopGoodsAuction(shopId: String, goodsState: String) = ApiHelper.getService().deleteShopGoodsAuction(shopId, goodsState)
