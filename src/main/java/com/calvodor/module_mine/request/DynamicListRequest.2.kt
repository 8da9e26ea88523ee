package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 动态列表（分页，其余参数取默认值）
 */
suspend fun DynamicListRequest(type: Int, pageNum: Int) =
    ApiClient.getCommonService().getDynamicList(type, pageNum)
