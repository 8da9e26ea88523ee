/*
 * Toggles praise on a comment reply, building its one-field JSON body here instead of taking it
 * from the caller.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 点赞/取消点赞评论
 *  参数commentReplyId
 */
suspend fun commentReplyPraiseRequest(commentId: String): ResponseData<ItemPostBean> {
    // The commentId value is inserted without quotes under the key commentReplyId, so an id of 42
    // gives {"commentReplyId":42}.
    return ApiHelper.service.commentReplyPraise(ApiHelper.createRequestBody("{\"commentReplyId\":$commentId}"))
}
