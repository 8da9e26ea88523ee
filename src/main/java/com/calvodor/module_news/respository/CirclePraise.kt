/*
 * Sends a praise or un-praise for one dynamic by passing its id straight to
 * ApiHelper.service.circlePraise and returning the response unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 点赞/取消点赞
 */
suspend fun circlePraiseRequest(dynamicId: String): ResponseData<ItemPostBean> {
    return ApiHelper.service.circlePraise(dynamicId)
}
