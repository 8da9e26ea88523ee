/*
 * Posts a caller-supplied JSON string to the collection list service and returns its paged
 * response unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getCollectionListRequest(json: String): ResponseData<ListResponseBean<CollectionReposeBean>> {
    // This function does not check the string, so the caller must build valid JSON.
    val createRequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getCollectionList(createRequestBody)
}
