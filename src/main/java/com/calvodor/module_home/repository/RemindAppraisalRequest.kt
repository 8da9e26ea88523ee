/*
 * Sends a reminder for one appraisal id through the common service, with an untyped response.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun RemindAppraisalRequest(
    appraisalId: String
): ResponseData<*> {
    return ApiClient.getCommonService().remindAppraisal(appraisalId)
}
