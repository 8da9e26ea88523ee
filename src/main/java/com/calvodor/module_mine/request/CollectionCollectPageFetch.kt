package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * type and pageNum go to the service unchanged; nothing here validates either.
 */
suspend fun CollectionCollectPageFetch(type: Int, pageNum: Int) : ResponseData<ListResponseBean<CollectionCollectBean>>{
    val api = ApiClient.getCommonService()
    return api.getCollectionCollectPage(type, pageNum)
}
