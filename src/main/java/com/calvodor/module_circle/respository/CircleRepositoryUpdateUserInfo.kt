/*
 * Sends caller-built JSON as a request body to update user info and receives
 * CollectionUserInfoBean, the same type getUserInfo returns, so callers can handle both results
 * alike.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 更新用户信息的网络请求
 *
 * @param json 请求参数的JSON字符串
 * @return 包含用户信息的响应数据
 */
suspend fun updateUserInfo(json: String): ResponseData<CollectionUserInfoBean> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.updateUserInfo(body)
}
