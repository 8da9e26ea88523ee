/*
 * Suspending pass-through that fetches one page of appraisal records for a given state.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * Same arguments and result type as getAppraisalHistory; only the service call differs.
 */
suspend fun HomeRepository.getAppraisalRecords(appraisalState:Int,page:Int): ResponseData<ListResponseBean<AppraisalCenterDetailBean>> {
    return ApiHelper.service.getAppraisalRecords(appraisalState,page)
}
