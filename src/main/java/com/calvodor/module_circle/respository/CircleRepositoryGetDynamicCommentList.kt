/*
 * Fetches one page of comments on a dynamic post: the paging params are serialized to JSON,
 * wrapped as a request body and posted through the shared API service.
 */
package com.calvodor.module_circle.respository

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ListRequestParamsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取动态评论列表网络请求
 *
 * @param params 分页参数对象
 * @return 评论列表响应数据
 */
suspend fun getDynamicCommentList(params: ListRequestParamsBean): ResponseData<ListResponseBean<DynamicCommentListBean>> {
    // The JSON sent mirrors the params bean's fields as Gson maps them.
    val json = GsonUtils.toJson(params)
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getDynamicCommentList(body)
}
