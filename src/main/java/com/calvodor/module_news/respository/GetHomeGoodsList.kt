package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-列表
 * The third service parameter keeps its default value.
 */
suspend fun getHomeGoodsListRequest(pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
    // Only the page varies per call; 0 and "1" stay fixed, and pageNum is passed by name.
    return ApiHelper.service.getHomeGoodsList(0, "1", pageNum = pageNum)
}
