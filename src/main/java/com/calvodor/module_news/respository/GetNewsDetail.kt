/*
 * Fetches one news item's detail by its content id from the shared API service.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The detail inside the response may be null.
 */
suspend fun getNewsDetailRequest(contentId: String): ResponseData<NewsDetailBean?> =
    ApiHelper.service.getNewsDetail(contentId)
