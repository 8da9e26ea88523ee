/*
 * Sets a live-room management user by wrapping the caller's JSON in a request body and returning
 * the shared service's ResponseData as is.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

internal suspend fun LiveRepository.setManageUser(json:String):ResponseData<UserManageBean>{
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().setManageUser(requestBody)
}
