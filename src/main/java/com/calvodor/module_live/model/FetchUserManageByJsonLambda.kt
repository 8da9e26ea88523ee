package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

//以json请求体提交成员管理请求
suspend fun FetchUserManageByJsonLambda(json:String): ResponseData<UserManageBean> = ApiClient.getCommonService().cancelMemberRole(ApiClient.createJsonBody(json))
