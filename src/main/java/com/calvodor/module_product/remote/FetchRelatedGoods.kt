/*
 * Fetches goods related to one item by sending its goods id and category id, in that order, to
 * getStallByGoods.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ResponseData

suspend fun fetchRelatedGoods(
    goodsId: String,
    categoryId: String
): ResponseData<ArrayList<GoodsItemBean>> {
    return ApiClient.getCommonService().getStallByGoods(goodsId, categoryId)
}
