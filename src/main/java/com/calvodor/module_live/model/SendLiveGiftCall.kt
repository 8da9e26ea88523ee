/*
 * Sends a gift in a live room by posting caller-built JSON and returns the gift result.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 直播间送礼物
 *
 * @param json 直播间和礼物id
 */
suspend fun SendLiveGiftCall(json:String): ResponseData<GiftBean>{
    // Nothing here validates the JSON text.
    val requestBody = ApiClient.createJsonBody(json)
    return  ApiClient.getCommonService().sendLiveGift(requestBody)
}
