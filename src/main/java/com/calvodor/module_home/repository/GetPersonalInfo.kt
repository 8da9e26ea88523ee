/*
 * Fetches personal info through the shared API service and returns its wrapped response as
 * received.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean> {
        return ApiHelper.service.getPersonalInfo()
    }
