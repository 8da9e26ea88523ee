package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * Suspends until getDetectInfo returns; bizToken is forwarded unchanged and the result is untyped.
 */
suspend fun bizTokenRequest(bizToken: String): ResponseData<Any> {
    return ApiClient.getCommonService().getDetectInfo(bizToken)
}
