package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * 清空搜索历史
 */
internal suspend fun clearSearchHistory() = ApiHelper.getService().clearSearchHistory(1)
