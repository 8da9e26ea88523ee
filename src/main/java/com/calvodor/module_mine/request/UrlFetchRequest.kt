package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 通过动态 URL 发起请求
 */
suspend fun UrlFetchRequest(url: String) =
    ApiClient.getCommonService().getByUrl(url)
