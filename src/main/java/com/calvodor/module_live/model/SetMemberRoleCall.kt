/*
 * Sets a member's role by posting caller-built JSON and returns a user management entry from the
 * server.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

/**
 * 管理员/主播/管理/商家 设置
 */
suspend fun SetMemberRoleCall(json: String): ResponseData<UserManageBean>{
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().setMemberRole(requestBody)
}
