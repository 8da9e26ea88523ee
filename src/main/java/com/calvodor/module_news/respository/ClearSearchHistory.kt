/*
 * Asks ApiHelper.service.clearSearchHistory to clear the search history for the given type and
 * returns its response without inspecting it.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 清空搜索历史
 */
suspend fun clearSearchHistoryRequest(type: Int): ResponseData<Any> {
    return ApiHelper.service.clearSearchHistory(type)
}
