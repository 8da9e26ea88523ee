/*
 * Fetches a PersonalInfoBean from the shared API service without sending any parameters.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getPersonalInfoRequest(): ResponseData<PersonalInfoBean> = ApiHelper.service.getPersonalInfo()
