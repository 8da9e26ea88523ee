/*
 * Cancels a collect action through the API service, passing the given url unchanged.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

internal suspend fun collectCancelRequest(url: String): ResponseData<out Any> {
    return ApiHelper.service.doCollectCancel(url)
}
