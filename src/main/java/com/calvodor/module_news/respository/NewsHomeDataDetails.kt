/*
 * Suspending wrapper that forwards a parameter map to ApiHelper.service.newsHomeDataDetails and
 * returns the single details response unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.HomeNewsDetailsBean
import com.calvodor.module_base.bean.ResponseData

suspend fun newsHomeDataDetailsRequest(map: HashMap<String, Any>):ResponseData<HomeNewsDetailsBean> {
    return ApiHelper.service.newsHomeDataDetails(map)
}
