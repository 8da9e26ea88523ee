package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

//获取personalInfo数据
suspend fun FetchPersonalInfoLambda(): ResponseData<PersonalInfoBean> = ApiClient.getCommonService().getMineUserInfo()
