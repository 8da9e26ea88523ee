/*
 * Wraps a JSON string built by the caller as a request body and sends it, as given, to the common
 * service's praise-comment-reply call.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun PraiseCommentReplyRequest(
    json: String
): ResponseData<ItemPostBean> {
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().praiseCommentReply(requestBody)
}
