/*
 * Suspending pass-through that fetches home top info from ApiHelper.service and returns the
 * response envelope unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.HomeTopInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun HomeRepository.getHomTopInfo(): ResponseData<HomeTopInfoBean> {
    return ApiHelper.service.getHomTopInfo()
}
