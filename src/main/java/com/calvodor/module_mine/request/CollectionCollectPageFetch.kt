/*
 * Holds a type and page number and, when invoked as a suspend function, fetches that page of
 * collected collections.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

class CollectionCollectPageFetch(private val type: Int, private val pageNum: Int) : suspend () -> ResponseData<ListResponseBean<CollectionCollectBean>> {
    override suspend fun invoke(): ResponseData<ListResponseBean<CollectionCollectBean>> {
        val api = ApiClient.getCommonService()
        // The service response is returned as is, without being checked here.
        return api.getCollectionsCollect(type, pageNum)
    }
}
