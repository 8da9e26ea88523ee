/*
 * Fetches a page of dynamic posts; unlike the comment list, the caller supplies JSON that is
 * already serialized, and it is only wrapped as a request body.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取动态列表的网络请求
 *
 * @param json 请求参数的JSON字符串
 * @return 动态列表的响应数据
 */
suspend fun getDynamicList(json: String): ResponseData<ListResponseBean<DynamicListBean>> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getDynamicList(body)
}
