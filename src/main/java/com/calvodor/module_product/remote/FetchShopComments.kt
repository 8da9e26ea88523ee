/*
 * Fetches a page of comments for a shop by passing shop id, type and page number, in that order,
 * to getGoodsCommentList.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopCommentResponse

suspend fun fetchShopComments(
    shopId: String,
    type: Int,
    pageNum: Int
): ResponseData<ShopCommentResponse> {
    return ApiClient.getCommonService().getGoodsCommentList(shopId, type, pageNum)
}
