/*
 * Passes a user id to the service's userFollow call and returns its response as post data.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun userNotice(userId: String): ResponseData<ItemPostBean> {
    return ApiHelper.service.userFollow(userId)
}
