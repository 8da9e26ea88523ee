/*
 * Wraps the JSON string in a request body and sends it as an appraisal reply.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

suspend fun CommentReplyRequest(json: String) = ApiClient.commonService.addAppraisalReply(ApiClient.createJsonBody(json))
