/*
 * Wraps caller-built JSON text in a request body, posts it to the collection list call and returns
 * the wrapped list of entries.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getCollectionList(json: String): ResponseData<ListResponseBean<CollectionReposeBean>>{
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().getCollectionList(body)
}
