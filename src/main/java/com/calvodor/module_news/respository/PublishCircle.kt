/*
 * Turns a JSON string into a request body through ApiHelper, then sends it with publishCircle and
 * returns the DynamicListBean response.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ResponseData

/** 内容 */
suspend fun publishCircleRequest(json: String): ResponseData<DynamicListBean> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.publishCircle(body);
}
