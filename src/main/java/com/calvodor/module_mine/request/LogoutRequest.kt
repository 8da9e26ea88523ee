/*
 * Takes no input; each invoke makes one logout call and returns its ResponseData as is.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class LogoutRequest : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        return ApiClient.getCommonService().logout()
    }
}
