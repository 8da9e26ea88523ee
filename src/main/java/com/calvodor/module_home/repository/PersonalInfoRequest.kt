/*
 * Loads personal info through the common service's getMineUserInfo call and returns the wrapped
 * response unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun personalInfoRequest(): ResponseData<PersonalInfoBean> {
    return ApiClient.commonService.getMineUserInfo()
}
