/*
 * Fetches the appraiser detail for one appraisalerId from the common service. The id is forwarded
 * without checks or trimming.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraiserDetailInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AppraiserDetailInfoFetch(appraisalerId: String) : ResponseData<AppraiserDetailInfoBean> {
    return ApiClient.getCommonService().getAppraiserDetail(appraisalerId)
}
