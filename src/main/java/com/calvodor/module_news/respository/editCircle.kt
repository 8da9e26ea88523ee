/*
 * Submits an edited post: the caller supplies the whole JSON text, which becomes the request body
 * unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 编辑发布
 */
internal suspend fun editCircleRequest(json: String): ResponseData<DynamicListBean> {
    val request = ApiHelper.createRequestBody(json)
    return ApiHelper.service.editCircle(request)
}
