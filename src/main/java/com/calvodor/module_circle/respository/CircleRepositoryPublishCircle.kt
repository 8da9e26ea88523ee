/*
 * Publishes a circle post from caller-built JSON wrapped as a request body; the reply uses
 * DynamicListBean, the item type of getDynamicList pages.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 发布圈子动态的网络请求
 *
 * @param json 请求参数的 JSON 字符串
 * @return 发布圈子动态的响应数据
 */
suspend fun publishCircle(json: String): ResponseData<DynamicListBean> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.publishCircle(body)
}
