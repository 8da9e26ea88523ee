/*
 * Fetches one page of home goods of a given type.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun goodsListRequest(goodsType: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
    // pageNum is passed by name, which binds it regardless of its position in getHomeGoodsList.
    return ApiClient.commonService.getHomeGoodsList(goodsType, pageNum = pageNum)
}
