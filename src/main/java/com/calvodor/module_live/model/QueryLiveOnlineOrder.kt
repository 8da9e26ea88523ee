/*
 * Passes the caller's map unchanged to queryLiveOnlineOrder; the response payload stays untyped as
 * Any.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun queryLiveOnlineOrder(map: HashMap<String, Any>): ResponseData<Any> {
  val service = ApiHelper.getService()
  return service.queryLiveOnlineOrder(map)
}
