/*
 * Fetches push-stream info for a liveId from ApiHelper.service, returning the response without
 * checking or unwrapping it.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ResponseData

//获取推流信息
internal suspend fun getLiveRoomInfo(liveId: String): ResponseData<PushStreamBean> {
    return ApiHelper.service.getLiveRoomInfo(liveId)
}
