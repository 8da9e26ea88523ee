package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get personal info
 */
suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean> =
    ApiHelper.service.getPersonalInfo()
