/*
 * Saves edited user info by wrapping caller-built JSON in a request body; the typed reply carries
 * a CollectionUserInfoBean.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 保存更改用户信息
 */
suspend fun updateUserInfo(json: String): ResponseData<CollectionUserInfoBean> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.updateUserInfo(body)
}
