package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

import org.json.JSONObject

/**
 * Page size is fixed at 20. For commentId abc and page 2 the body is
 * {"commentId":"abc","page":2,"size":20}.
 */
suspend fun DynamicCommentReplyPage(commentId:String,pageNum: Int): ResponseData<ListResponseBean<DynamicCommentReply>> {
    // commentId is quoted and escaped so it cannot break out of the JSON string
    val requestBody = """{"commentId":${JSONObject.quote(commentId)},"page":$pageNum,"size":20}"""
    val body = ApiClient.createJsonBody(requestBody)
    return ApiClient.getCommonService().getDynamicReplyList(body)
}
