package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 收藏分页（其余参数取默认值）
 */
suspend fun CollectionCollectRequest(type: Int, pageNum: Int) =
    ApiClient.getCommonService().getCollectionsCollect(type, pageNum)
