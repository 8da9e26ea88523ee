package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The list wrapper and its items are as the service returns them.
 */
suspend fun getCollectionCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<CollectionCollectBean>> {
    return ApiHelper.service.getCollectionsCollect(type, pageNum)
}
