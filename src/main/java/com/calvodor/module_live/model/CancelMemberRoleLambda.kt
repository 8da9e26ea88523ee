package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

//以json请求体取消直播间成员的管理角色
suspend fun CancelMemberRoleLambda(json:String): ResponseData<UserManageBean> = ApiClient.getCommonService().cancelMemberRole(ApiClient.createJsonBody(json))
