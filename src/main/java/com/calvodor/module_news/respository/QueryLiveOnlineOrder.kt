/*
 * Forwards a parameter map to ApiHelper.service.queryLiveOnlineOrder and returns the response,
 * whose data is left untyped as Any.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/** 分页查询 直播竞拍预约 */
suspend fun queryLiveOnlineOrderRequest(map: HashMap<String, Any>):ResponseData<Any> {
    return ApiHelper.service.queryLiveOnlineOrder(map)
}
