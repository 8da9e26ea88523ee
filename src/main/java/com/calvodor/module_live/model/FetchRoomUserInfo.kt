/*
 * Looks up an account's user info within one live session and returns it as a room user info bean.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.RoomUserInfoBean

class FetchRoomUserInfo(private val liveId: String, private val accId: String) {

    suspend operator fun invoke(): ResponseData<RoomUserInfoBean> {
        // The data comes from getMemberRole, with liveId first and accId second.
        return ApiClient.getCommonService().getMemberRole(liveId, accId)
    }
}
