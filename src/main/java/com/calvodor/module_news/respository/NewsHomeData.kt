package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.bean.ResponseData

/**
 * Passes the query map unchanged to the service; call from a coroutine.
 */
suspend fun newsHomeData(map: HashMap<String,Any>):ResponseData<out ArrayList<HomeNewsBean>> {
    return ApiHelper.service.newsHomeData(map)
}
