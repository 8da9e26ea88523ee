/*
 * Forwards accId and shopId to ApiHelper.service to fetch chat personal info, returning the
 * response as the service gives it.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

//获取聊天个人信息
internal suspend fun getChatPersonalInfo(accId: String, shopId: String): ResponseData<ChatPersonalInfoBean> {
    return ApiHelper.service.getChatPersonalInfo(accId,shopId)
}
