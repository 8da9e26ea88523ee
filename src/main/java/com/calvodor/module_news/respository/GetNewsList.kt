/*
 * Sends a caller-built JSON string as the request body to fetch CircleListBean items.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The string is passed through unchanged; nothing here checks it.
 */
suspend fun getNewsListRequest(json: String): ResponseData<ListResponseBean<CircleListBean>> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getNewsList(body)
}
