/*
 * Suspending pass-through that fetches appraiser center data from ApiHelper.service and returns
 * the response envelope unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraiserCenterBean
import com.calvodor.module_base.bean.ResponseData

suspend fun HomeRepository.getAppraiserCenter(): ResponseData<AppraiserCenterBean> {
    return ApiHelper.service.getAppraiserCenter()
}
