/*
 * Deletes one comment by its id through ApiHelper.service.commentDelete and hands the response
 * back to the caller untouched.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 删除评论
 */
suspend fun commentDeleteRequest(commentId: String): ResponseData<Any> {
    return ApiHelper.service.commentDelete(commentId)
}
