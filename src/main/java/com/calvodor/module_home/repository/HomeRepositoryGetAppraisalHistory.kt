/*
 * Suspending pass-through that fetches one page of appraisal history for a given state from
 * ApiHelper.service.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * Both arguments and the response envelope pass through unchanged.
 */
suspend fun HomeRepository.getAppraisalHistory(appraisalState:Int,page:Int): ResponseData<ListResponseBean<AppraisalCenterDetailBean>> {
    return ApiHelper.service.getAppraisalHistory(appraisalState,page)
}
