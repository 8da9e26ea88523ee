/*
 * Fetches an arbitrary URL through the common service, returning an untyped ResponseData that the
 * caller must interpret itself.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class GetByUrlRequest(private val url: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        return ApiClient.commonService.getByUrl(url)
    }
}
