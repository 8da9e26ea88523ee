/*
 * Requests a page of appraisal list entries from the common service for the given appraisalerId.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The argument order matches the service call: page number first, then appraisalerId.
 */
suspend fun AppraisalListPage(pageNum: Int,appraisalerId:String): ResponseData<ListResponseBean<AppraisalListBean>> {
    return ApiClient.getCommonService().getAppraisalList(pageNum,appraisalerId)
}
