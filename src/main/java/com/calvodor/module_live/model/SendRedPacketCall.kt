/*
 * Sends a red packet by posting caller-built JSON as the request body and returns the send result.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SendRedPacketBean

/**
 * 发红包
 */
suspend fun SendRedPacketCall(json:String): ResponseData<SendRedPacketBean>{
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().sendRedPacket(requestBody)
}
