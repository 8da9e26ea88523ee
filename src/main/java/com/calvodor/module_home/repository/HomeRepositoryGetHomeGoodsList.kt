/*
 * Suspending pass-through that fetches one page of home goods for a goods type.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The second service argument is fixed to an empty string, and pageNum is passed by name.
 */
suspend fun HomeRepository.getHomeGoodsList(goodsType:Int,pageNum:Int): ResponseData<ListResponseBean<GoodsItemBean>> {
    // the third service parameter keeps its default value
    return ApiHelper.service.getHomeGoodsList(goodsType,"",pageNum = pageNum)
}
