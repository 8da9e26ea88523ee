package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

//根据accId获取personalInfo数据
suspend fun FetchPersonalInfoByAccIdLambda(accId:String): ResponseData<PersonalInfoBean> = ApiClient.getCommonService().getPersonalInfoByAccId(accId)
