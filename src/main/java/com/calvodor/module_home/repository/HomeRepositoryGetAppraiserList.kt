/*
 * Suspending pass-through that fetches the appraiser list as one plain ArrayList, taking no page
 * argument.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.ResponseData

import java.util.ArrayList

suspend fun HomeRepository.getAppraiserList(): ResponseData<ArrayList<AppraiserListBean>> {
    return ApiHelper.service.getAppraiserList()
}
