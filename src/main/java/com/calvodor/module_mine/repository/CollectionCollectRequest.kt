/*
 * Fetches one page of collected collections of the given type from the shared API service, as
 * CollectionCollectBean items.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun collectionCollectRequest(type: Int, pageNum: Int): ResponseData<ListResponseBean<CollectionCollectBean>> {
    return ApiHelper.service.getCollectionsCollect(type, pageNum)
}
