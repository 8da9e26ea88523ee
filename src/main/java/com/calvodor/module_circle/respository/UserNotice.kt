/*
 * Suspends on the service's userFollow call for a user id and returns its post response as is.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The userId is forwarded unchanged.
 */
suspend fun userNotice(userId: String): ResponseData<ItemPostBean> {
    return ApiHelper.service.userFollow(userId)
}
