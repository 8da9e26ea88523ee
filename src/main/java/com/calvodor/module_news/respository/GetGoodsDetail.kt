/*
 * Fetches one goods item's detail by id; the data type is nullable, so callers must handle a
 * missing item.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-商品详情
 */
suspend fun getGoodsDetailRequest(goodsId: String): ResponseData<GoodsDetailBean?> {
    return ApiHelper.service.getGoodsDetail(goodsId)
}
