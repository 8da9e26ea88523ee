/*
 * Requests red packet records for a live id, passing the hasRecord flag through unchanged, and
 * returns the RedPacketDetailBean response.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun redPacketReceiveRecord(liveId: String, hasRecord: Boolean): ResponseData<RedPacketDetailBean> {
    val service = ApiHelper.getService()
  return service.redPacketReceiveRecord(liveId,hasRecord)
}
