/*
 * Wraps the caller's JSON in a request body and sends it to the shared service's cancelMemberRole
 * call, returning its UserManageBean response.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

internal suspend fun manageUser(json: String): ResponseData<UserManageBean> {
    val request = ApiHelper.createRequestBody(json)
    val service = ApiHelper.getService()
    return service.cancelMemberRole(request)
}
