package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.StreamingBean

/**
 * 分类直播列表
 */
suspend fun CateLiveListCall(categoryId: String,pageNum:Int): ResponseData<ListResponseBean<StreamingBean>> =
    ApiClient.getCommonService().getCateLiveList(categoryId, pageNum)
