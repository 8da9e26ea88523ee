/*
 * Fetches one comment's detail by id; the id goes straight to the service and no request body is
 * built.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-评论详情
 */
suspend fun getCommentDetailRequest(commentId: String): ResponseData<CommentDetailBean>{
    return ApiHelper.service.getCommentDetail(commentId)
}
