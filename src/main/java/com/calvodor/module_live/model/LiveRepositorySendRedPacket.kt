/*
 * Asks the server to send a red packet: the caller's JSON string becomes a request body for the
 * shared service, whose ResponseData is returned unchanged.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SendRedPacketBean

internal suspend fun LiveRepository.sendRedPacket(json:String):ResponseData<SendRedPacketBean>{
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().sendRedPacket(requestBody)
}
