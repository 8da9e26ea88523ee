/*
 * Posts a caller-built JSON string as the request body and returns the matching user management
 * list.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

/**
 * 获取管理员/主播/管理/商家列表
 */
suspend fun SearchUserManageListCall(json: String): ResponseData<ListResponseBean<UserManageBean>>{
    // The JSON is not checked here.
    val requestBody = ApiClient.createJsonBody(json)
    return  ApiClient.getCommonService().searchUserManageList(requestBody)
}
