/*
 * Fetches one page of a category's goods via the common service's getStallList, passing the
 * category id and page number unchecked and unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun fetchGoodsPage(
    categoryId: String,
    pageNum: Int
): ResponseData<ListResponseBean<GoodsItemBean>> {
    return ApiClient.getCommonService().getStallList(categoryId, pageNum)
}
