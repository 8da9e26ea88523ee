/*
 * Wraps a JSON string built by the caller as a request body and fetches appraisal comments as a
 * list response of comment beans; the string is passed on as given.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AppraisalCommentListRequest(
    json: String
): ResponseData<ListResponseBean<DynamicCommentListBean>> {
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().getAppraisalCommentList(requestBody)
}
