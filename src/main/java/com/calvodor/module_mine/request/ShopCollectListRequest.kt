/*
 * Requests one page of shop collections: type and pageNum go unchanged to getShopCollect, whose
 * ShopCollectBean list response is returned.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopCollectBean

suspend fun shopCollectListRequest(type: Int, pageNum: Int): ResponseData<ListResponseBean<ShopCollectBean>> {
    return ApiClient.getCommonService().getShopCollect(type, pageNum)
}
