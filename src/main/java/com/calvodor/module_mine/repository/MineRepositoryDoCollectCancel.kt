/*
 * Passes the url unchanged to the service's doCollectCancel and returns its response.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun doCollectCancel(
    url: String
): ResponseData<Any> {
    return ApiHelper.service.doCollectCancel(url)
}
