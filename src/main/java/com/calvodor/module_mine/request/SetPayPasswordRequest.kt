/*
 * Suspend function object that wraps caller-built JSON text with createJsonBody and sends it to
 * setPayPassword on each invoke.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class SetPayPasswordRequest(private val json: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        return ApiClient.getCommonService().setPayPassword(ApiClient.createJsonBody(json))
    }
}
