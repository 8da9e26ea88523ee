/*
 * Submits a comment, or a reply to one, using a JSON string built by the caller with the fields
 * shown in the doc below. The response is parsed as CommentListBean.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 评论/回复评论
 * commentContent
 *  topCommentParentId
 *  dynamicId
 * Param json
 * {
"commentContent": "123456",
"topCommentParentId": "802",
"dynamicId": "71"
}
 */
suspend fun contentReplyRequest(json: String): ResponseData<CommentListBean> {
    return ApiHelper.service.contentReply(ApiHelper.createRequestBody(json))
}
