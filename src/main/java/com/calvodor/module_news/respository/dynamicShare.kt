package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 分享
 */
internal suspend fun dynamicShareRequest(dynamicId: String): ResponseData<ItemPostBean> =
    ApiHelper.service.dynamicShare(dynamicId)
