/*
 * Serializes the list parameter bean with Gson and posts it to fetch a page of comments on a
 * dynamic, returning the response unchanged.
 */
package com.calvodor.module_news.respository

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ListRequestParamsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-查询动态评论列表
 */
suspend fun getDynamicCommentListRequest(params: ListRequestParamsBean): ResponseData<ListResponseBean<DynamicCommentListBean>> {
    // Gson takes JSON keys from the bean's field names unless they are annotated, so renaming a
    // field changes the request.
    val json = GsonUtils.toJson(params)
    val createRequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getDynamicCommentList(createRequestBody)
}
