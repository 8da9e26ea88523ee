/*
 * Returns one page from the common service's getMyAppraisalList call. The parameters and result
 * type match AppraisalCenterDetailListPage, but the endpoint differs.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AppraisalCenterDetailPage(appraisalState:Int,page: Int): ResponseData<ListResponseBean<AppraisalCenterDetailBean>> {
   return ApiClient.getCommonService().getMyAppraisalList(appraisalState,page)
}
