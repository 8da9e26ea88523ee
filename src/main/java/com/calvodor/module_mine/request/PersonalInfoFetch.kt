/*
 * Takes no arguments; each invocation calls getMineUserInfo on the common service and returns the
 * wrapped PersonalInfoBean response without inspecting it.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

class PersonalInfoFetch : suspend () -> ResponseData<PersonalInfoBean> {
    override suspend fun invoke(): ResponseData<PersonalInfoBean> {
        val api = ApiClient.getCommonService()
        return api.getMineUserInfo()
    }
}
