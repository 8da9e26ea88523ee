/*
 * Sends a JSON string built by the caller to the category goods endpoint and returns one paged
 * list of goods.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取商品列表
 */
suspend fun fetchCategoryGoods(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
    // Nothing here builds or checks the JSON; the caller supplies the whole body.
    val body = ApiClient.createJsonBody(json)
    return ApiClient.commonService.getCategoryGoods(body)
}
