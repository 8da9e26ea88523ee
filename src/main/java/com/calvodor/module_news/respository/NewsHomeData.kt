/*
 * Suspending wrapper that forwards a parameter map to ApiHelper.service.newsHomeData and returns
 * its list response.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.bean.ResponseData

suspend fun newsHomeDataRequest(map: HashMap<String,Any>):ResponseData<ArrayList<HomeNewsBean>> {
    return ApiHelper.service.newsHomeData(map)
}
