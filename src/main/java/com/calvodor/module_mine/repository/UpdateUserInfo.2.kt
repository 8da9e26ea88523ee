package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * Returns the updated CollectionUserInfoBean; the JSON is forwarded without any checks.
 */
suspend fun updateUserInfo(
    json: String
): ResponseData<CollectionUserInfoBean> {
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.updateUserInfo(requestBody)
}
