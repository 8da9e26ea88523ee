/*
 * Fetches one dynamic post's details by passing its ID straight to the shared API service, without
 * building a request body.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取动态详情网络请求
 *
 * @param dynamicId 动态ID
 * @return 动态详情响应数据
 */
suspend fun getDynamicDetail(dynamicId: String): ResponseData<DynamicDetailBean> {
    return ApiHelper.service.getDynamicDetail(dynamicId)
}
