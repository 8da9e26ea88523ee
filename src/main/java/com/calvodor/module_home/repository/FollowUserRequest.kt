/*
 * Sends a follow request for userId through the common service. The response is typed as
 * ItemPostBean.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun FollowUserRequest(userId: String): ResponseData<ItemPostBean> {
    return ApiClient.getCommonService().followUser(userId)
}
