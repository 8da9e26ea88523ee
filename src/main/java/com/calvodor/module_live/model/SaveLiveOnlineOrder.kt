/*
 * Forwards the caller-built map to saveLiveOnlineOrder; no keys are added or checked here, and the
 * result is untyped.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun saveLiveOnlineOrder(hashMap: HashMap<String, Any>): ResponseData<Any> {
  val service = ApiHelper.getService()
  return service.saveLiveOnlineOrder(hashMap)
}
