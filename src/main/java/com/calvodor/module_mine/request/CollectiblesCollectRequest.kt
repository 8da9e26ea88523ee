/*
 * Holds a type and page number and, when invoked, fetches that page of collected dynamic list
 * items from the common service.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * Each invoke makes a fresh call and the object keeps no result, so invoking it twice sends two
 * requests.
 */
class CollectiblesCollectRequest(private val type: Int, private val pageNum: Int) : suspend () -> ResponseData<ListResponseBean<DynamicListBean>> {
    override suspend fun invoke(): ResponseData<ListResponseBean<DynamicListBean>> {
        // third parameter left at its default value
        return ApiClient.commonService.getCollectiblesCollect(type, pageNum)
    }
}
