/*
 * Wraps the common service's getGoodsHome call, which takes no parameters, and returns its result
 * typed as HomeTopInfoBean.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.HomeTopInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun HomeTopInfoFetch() : ResponseData<HomeTopInfoBean> {
    return ApiClient.getCommonService().getGoodsHome()
}
