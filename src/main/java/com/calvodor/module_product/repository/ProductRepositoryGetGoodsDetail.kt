/*
 * Passes goodsId straight to the service's getGoodsDetail call, unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getGoodsDetail(goodsId: String) = ApiHelper.getService().getGoodsDetail(goodsId)
