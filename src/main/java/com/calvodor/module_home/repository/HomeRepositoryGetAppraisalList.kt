/*
 * Suspending pass-through that fetches one page of appraisal list entries for an appraiser id.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The page number comes before the id here, the reverse of the order in some other calls.
 */
suspend fun HomeRepository.getAppraisalList(pageNum:Int,appraisalerId:String): ResponseData<ListResponseBean<AppraisalListBean>> {
    return ApiHelper.service.getAppraisalList(pageNum,appraisalerId)
}
