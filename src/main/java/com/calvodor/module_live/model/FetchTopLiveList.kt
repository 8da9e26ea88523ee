/*
 * Fetches the top live list from the common service as a list response of streaming entries; this
 * class passes no parameters to the call.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.StreamingBean

class FetchTopLiveList {

    suspend operator fun invoke(): ResponseData<ListResponseBean<StreamingBean>> {
        return ApiClient.getCommonService().getTopLiveList()
    }
}
