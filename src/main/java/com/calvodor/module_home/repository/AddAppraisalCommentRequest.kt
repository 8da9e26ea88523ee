package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

/**
 * 发表评论
 */
suspend fun AddAppraisalCommentRequest(json: String) = ApiClient.commonService.addAppraisalComment(ApiClient.createJsonBody(json))
