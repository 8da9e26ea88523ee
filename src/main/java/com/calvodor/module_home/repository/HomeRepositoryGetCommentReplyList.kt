/*
 * Builds a JSON request body by hand and sends it to dynamicReplyList to fetch one page of replies
 * to a comment.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun HomeRepository.getCommentReplyList(commentId:String,pageNum:Int): ResponseData<ListResponseBean<DynamicCommentReply>> {
    // Page size is fixed at 20, so commentId "abc" with pageNum 2 gives
    // {"commentId":"abc","page":2,"size":20}.
    val requestBody = ApiHelper.createRequestBody("""{"commentId":"$commentId","page":$pageNum,"size":20}""")
    return ApiHelper.service.dynamicReplyList(requestBody)
}
