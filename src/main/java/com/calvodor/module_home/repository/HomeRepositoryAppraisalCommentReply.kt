/*
 * Sends a reply to an appraisal comment by passing the caller's JSON through
 * ApiHelper.createRequestBody to the service, and returns the response unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.ResponseData

internal suspend fun appraisalCommentReply(json: String) : ResponseData<DynamicCommentReply> {
    return ApiHelper.getService().appraisalCommentReply(ApiHelper.createRequestBody(json))
}
