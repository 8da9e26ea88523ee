/*
 * Passes type and pageNum unchanged to getGoodsCollectList and returns the GoodsItemBean list
 * response, so the caller picks and advances each page.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun goodsListRequest(type: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
    return ApiClient.getCommonService().getGoodsCollectList(type, pageNum)
}
