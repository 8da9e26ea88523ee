package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 收藏动态
 */
internal suspend fun dynamicCollectRequest(dynamicId: String): ResponseData<ItemPostBean> =
    ApiHelper.service.dynamicCollect(dynamicId)
