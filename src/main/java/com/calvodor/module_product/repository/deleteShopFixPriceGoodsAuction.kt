package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 删除商城拍卖整卖商品
 * @param shopId
 * @param goodsState
 */
suspend fun deleteShopFixPriceGoodsAuction(shopId: String, goodsState: String) = ApiHelper.getService().deleteShopFixPriceGoodsAuction(shopId, goodsState)
