/*
 * Turns the gift JSON into a request body, sends it through the service's sendGift call and
 * returns the GiftBean response.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun sendGift(json: String): ResponseData<GiftBean> {
  val request = ApiHelper.createRequestBody(json)
  val service = ApiHelper.getService()
  return service.sendGift(request)
}
