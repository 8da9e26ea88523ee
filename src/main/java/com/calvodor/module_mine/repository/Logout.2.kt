package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * Suspends with no arguments. Any thrown network error reaches the caller.
 */
suspend fun logout(
): ResponseData<*> {
    return ApiHelper.service.logout()
}
