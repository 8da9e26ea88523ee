/*
 * Sends a goods id to the service's reAuction call and returns its untyped response unchecked.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun reAuction(goodsId: String): ResponseData<Any> {
  val service = ApiHelper.getService()
  return service.reAuction(goodsId)
}
