/*
 * Fetches chat personal info for one account within one shop from the common service, through a
 * suspending invoke.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.ResponseData

class FetchChatPersonalInfo(private val accId: String, private val shopId: String) {

    suspend operator fun invoke(): ResponseData<ChatPersonalInfoBean> {
        // The IDs are passed positionally as accId then shopId, so swapping the constructor
        // arguments queries the wrong pair.
        return ApiClient.getCommonService().getChatPersonalInfo(accId, shopId)
    }
}
