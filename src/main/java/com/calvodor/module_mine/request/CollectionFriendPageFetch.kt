/*
 * Holds a page number and, when invoked as a suspend function, fetches that page of collection
 * friends.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

class CollectionFriendPageFetch(private val pageNum: Int) : suspend () -> ResponseData<ListResponseBean<CollectionFriendBean>> {
    override suspend fun invoke(): ResponseData<ListResponseBean<CollectionFriendBean>> {
        // The service is looked up again on every invocation rather than cached in a field.
        val api = ApiClient.getCommonService()
        return api.getCollectionFriends(pageNum)
    }
}
