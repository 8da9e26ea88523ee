package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * Suspends; no request body. Errors from the service call propagate uncaught.
 */
suspend fun logOff(
): ResponseData<*> {
    return ApiHelper.service.logOff()
}
