/*
 * Fetches a list of streaming entries from the common service's other-lives endpoint, keyed by the
 * liveId given at construction.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.StreamingBean

class FetchOtherLives(private val liveId: String) {

    suspend operator fun invoke(): ResponseData<List<StreamingBean>> {
        return ApiClient.getCommonService().getOtherLives(liveId)
    }
}
