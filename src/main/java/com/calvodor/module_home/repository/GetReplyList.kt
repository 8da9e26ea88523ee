/*
 * Fetches one page of replies to a comment by building a JSON body and sending it through the
 * shared API service.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

suspend fun getReplyList(
        commentId: String, pageNumber: Int
    ): ResponseData<ListResponseBean<ReplyListBean>> {
        val json = JSONObject()
            .put("commentId", commentId)
            .put("page", pageNumber)
            .put("size", 20)
            .toString()
        // The helper turns the JSON text into the request body the service call expects.
        val body = ApiHelper.createRequestBody(json)

        return ApiHelper.service.getCommentReplyList(body)
    }
