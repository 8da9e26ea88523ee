/*
 * Withdraws a published dynamic, identified by its id, by calling deleteDynamic.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 撤销发布
 */
suspend fun deleteDynamicRequest(dynamicId: String): ResponseData<Any> {
    // The id is placed unquoted under dynamicId, so "71" produces {"dynamicId":71}.
    return ApiHelper.service.deleteDynamic(ApiHelper.createRequestBody("{\"dynamicId\":$dynamicId}"))
}
