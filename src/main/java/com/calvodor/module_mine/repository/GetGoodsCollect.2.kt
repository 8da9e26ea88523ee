package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get goods collect
 */
suspend fun getGoodsCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> =
    ApiHelper.service.getGoodsCollectList(type, pageNum)
