/*
 * Returns the getMineUserInfo response, typed as PersonalInfoBean, from the common service; call
 * only from a coroutine.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun personalInfoRequest(): ResponseData<PersonalInfoBean> {
    return ApiClient.getCommonService().getMineUserInfo()
}
