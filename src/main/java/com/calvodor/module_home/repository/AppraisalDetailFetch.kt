/*
 * Suspends on the common service's appraisal detail call for appraisalId and returns its wrapped
 * response directly.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AppraisalDetailFetch(appraisalId: String): ResponseData<AppraisalDetailBean> {
    return ApiClient.getCommonService().getAppraisalDetail(appraisalId)
}
