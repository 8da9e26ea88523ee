package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ResponseData

class FetchPushStream(private val liveId: String) {

    /**
     * Push stream data is read through getPushStreamInfo, keyed by liveId alone.
     */
    suspend operator fun invoke(): ResponseData<PushStreamBean> {
        return ApiClient.getCommonService().getPushStreamInfo(liveId)
    }
}
