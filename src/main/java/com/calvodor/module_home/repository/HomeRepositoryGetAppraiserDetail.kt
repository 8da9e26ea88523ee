/*
 * Suspending pass-through that fetches detail info for one appraiser id and returns the response
 * envelope unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraiserDetailInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun HomeRepository.getAppraiserDetail(appraisalerId:String): ResponseData<AppraiserDetailInfoBean> {
    return ApiHelper.service.getAppraiserDetail(appraisalerId)
}
