/*
 * Sends the given user id to the service's userFollow endpoint and returns that response
 * unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

@Suppress("FunctionName")
suspend fun userNoticeRequest(userId: String): ResponseData<ItemPostBean> {
    return ApiHelper.service.userFollow(userId)
}
