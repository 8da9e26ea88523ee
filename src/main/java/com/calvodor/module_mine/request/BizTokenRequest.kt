package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * Returns ResponseData<*>, so callers cannot read a typed payload from it.
 */
suspend fun BizTokenRequest(bizToken: String) : ResponseData<*>{
    val api = ApiClient.getCommonService()
    return api.getDetectInfo(bizToken)
}
