/*
 * Builds a one-field JSON body from a comment id and sends it to the common service's
 * praise-comment call.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun PraiseCommentRequest(
    commentId: String
): ResponseData<ItemPostBean> {
    // The id is inserted without quotes, so "42" yields {"commentId":42}, a JSON number.
    val json = """{"commentId":$commentId}"""
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().praiseComment(requestBody)
}
