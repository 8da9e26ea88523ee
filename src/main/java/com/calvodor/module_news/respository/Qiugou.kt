/*
 * Forwards a parameter map to ApiHelper.service.qiugou and returns the untyped response unchanged.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/** 发布 求购 */
suspend fun qiugouRequest(map: HashMap<String, Any>):ResponseData<Any> {
    return ApiHelper.service.qiugou(map)
}
