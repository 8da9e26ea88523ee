/*
 * Posts a reply to a comment. The caller builds the whole JSON body, which goes through
 * ApiHelper.createRequestBody to commentReply without being checked here.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CommentReplyBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 回复评论
 * commentContent
 * topCommentParentId
 * dynamicId
 */
suspend fun commentReplyRequest(json: String): ResponseData<CommentReplyBean> {
    return ApiHelper.service.commentReply(ApiHelper.createRequestBody(json))
}
