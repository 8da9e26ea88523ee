package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 上架商城散卖商品
 * @param goodsId
 */
suspend fun doGoodsOnline(goodsId: String) = ApiHelper.getService().doGoodsOnline(goodsId)
