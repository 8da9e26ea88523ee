package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * 关注直播间
 */
suspend fun FollowLiveCall(liveId: String): ResponseData<Any> =
    ApiClient.getCommonService().followLive(liveId)
