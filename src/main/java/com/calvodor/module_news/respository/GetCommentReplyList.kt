/*
 * Builds the reply-list query JSON by hand and posts it to fetch one page of replies to a comment.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-查询评论回复列表
 */
suspend fun getCommentReplyListRequest(commentId: String, pageNum: Int): ResponseData<ListResponseBean<ReplyListBean>> {
    // Page size is fixed at 20; for example, commentId "42" with pageNum 3 gives
    // {"commentId":"42","page":3,"size":20}.
    val params = """{"commentId":"$commentId","page":$pageNum,"size":20}"""
    val createRequestBody = ApiHelper.createRequestBody(params)
    return ApiHelper.service.getCommentReplyList(createRequestBody)
}
