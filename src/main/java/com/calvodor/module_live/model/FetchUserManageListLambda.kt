package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

//分页获取直播间的成员管理列表
suspend fun FetchUserManageListLambda(liveId:String, type:Int, page:Int): ResponseData<ListResponseBean<UserManageBean>> =
    ApiClient.getCommonService().getUserManageList(liveId, type, page)
