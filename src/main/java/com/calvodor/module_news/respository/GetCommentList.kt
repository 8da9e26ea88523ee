/*
 * Serializes the comment-list query bean to JSON, wraps it as a request body and returns the
 * service's paged comment list unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsCommentListRequestBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-查询评论
 */
suspend fun getCommentListRequest(paramsBean: NewsCommentListRequestBean): ResponseData<ListResponseBean<CommentListBean>> {
    val json = paramsBean.toJson()
    // The service call takes a request body rather than the bean, so serialization must come
    // first.
    val createRequestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.getCommentList(createRequestBody)
}
