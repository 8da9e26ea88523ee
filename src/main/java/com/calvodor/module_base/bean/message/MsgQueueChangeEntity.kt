/*
 * Holds a Gson-mapped message with room queue content, a live id and a user's info.
 */
package com.calvodor.module_base.bean.message

import com.google.gson.annotations.SerializedName
import com.calvodor.module_base.bean.PersonalInfoBean

/**
 * The JSON key "data" fills content, and any field whose key is absent stays null.
 */
data class MsgQueueChangeEntity(
    @SerializedName("data") var content: RoomQueueContentBean? = null,
    var liveId:String? = null,
    var userInfo: PersonalInfoBean? = null,
)
