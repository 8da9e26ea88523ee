/*
 * Posts a caller-built JSON string to the dynamic list service and returns the paged response
 * unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-动态列表
 */
suspend fun getDynamicListRequest(json: String): ResponseData<ListResponseBean<DynamicListBean>> {
    // The caller sets the JSON's keys and paging values.
    val createRequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getDynamicList(createRequestBody)
}
