/*
 * Fetches one goods item's detail by passing its id unchanged to the common service's
 * getGoodsDetail.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.ResponseData

suspend fun fetchGoodsDetail(goodsId: String): ResponseData<GoodsDetailBean> {
    return ApiClient.getCommonService().getGoodsDetail(goodsId)
}
