/*
 * Suspends on the common service's appraisal center list call and returns its wrapped paged
 * response unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * appraisalState and page are passed on in that order, with no checks here.
 */
suspend fun AppraisalCenterDetailListPage(appraisalState:Int,page: Int): ResponseData<ListResponseBean<AppraisalCenterDetailBean>> {
    return ApiClient.getCommonService().getAppraisalCenterList(appraisalState,page)
}
