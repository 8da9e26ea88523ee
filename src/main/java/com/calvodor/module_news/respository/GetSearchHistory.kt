package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper

/**
 * 获取搜索历史
 */
suspend fun getSearchHistoryRequest(type: Int) = ApiHelper.service.getSearchHistory(type)
