package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * Suspends; sends nothing. Failures propagate, since nothing here catches them.
 */
suspend fun unbindWx(
): ResponseData<*> {
    return ApiHelper.service.unbindWx()
}
