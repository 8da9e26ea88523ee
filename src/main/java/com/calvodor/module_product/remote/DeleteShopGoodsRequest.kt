/*
 * Forwards one goods id to deleteShopGoods on the common service and returns the untyped wrapped
 * response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun DeleteShopGoodsRequest(goodsId: String): ResponseData<Any> {
    return ApiClient.getCommonService().deleteShopGoods(goodsId)
}
