/*
 * Requests close information for the live session named by liveId from the common service, through
 * a suspending invoke run from a coroutine.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.LiveCloseInfoBean
import com.calvodor.module_base.bean.ResponseData

class FetchLiveCloseInfo(private val liveId: String) {

    suspend operator fun invoke(): ResponseData<LiveCloseInfoBean> {
        return ApiClient.getCommonService().getLiveCloseInfo(liveId)
    }
}
