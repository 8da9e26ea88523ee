/*
 * Asks the shared service to receive the red packet for a live id and returns the
 * RedPacketDetailBean response as received.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun receiveRedPacket(liveId: String): ResponseData<RedPacketDetailBean> {
  val service = ApiHelper.getService()
  return service.receiveRedPacket(liveId)
}
