/*
 * Fetches one appraisal's details by ID through the service's getAppraisalDetail call and returns
 * the ResponseData-wrapped AppraisalDetailBean unmodified.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun getAppraisalDetail(appraisalId: String): ResponseData<AppraisalDetailBean> {
    return ApiHelper.getService().getAppraisalDetail(appraisalId)
}
