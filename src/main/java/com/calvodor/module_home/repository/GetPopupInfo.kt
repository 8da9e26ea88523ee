/*
 * Fetches popup content, typed as a banner bean, and returns the service's wrapped response
 * directly.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getPopupInfo(): ResponseData<BannerBean> {
        return ApiHelper.service.getPopupInfo()
    }
