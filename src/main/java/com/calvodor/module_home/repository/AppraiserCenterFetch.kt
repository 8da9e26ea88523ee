/*
 * Fetches the appraiser center data from the common service, with no parameters, and returns the
 * wrapped response.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraiserCenterBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AppraiserCenterFetch() : ResponseData<AppraiserCenterBean> {
    return ApiClient.getCommonService().getAppraiserCenter()
}
