/*
 * Passes a stored biz token to the common service's getDetectInfo call when invoked and returns
 * the untyped response data.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class DetectInfoRequest(private val bizToken: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        val api = ApiClient.getCommonService()
        return api.getDetectInfo(bizToken)
    }
}
