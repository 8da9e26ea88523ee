/*
 * Holds five nullable String fields for a red packet request; being Serializable lets the whole
 * object be passed as one value, and toJson renders it as a string.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toJsonString

import java.io.Serializable

data class SendRedPacketRequest(
        var delay :String? = null ,
        var liveId :String? = null ,
        var receiveCondition :String? = null ,
        var totalNum :String? = null ,
        var totalPrice :String? = null
) : Serializable {
    /**
     * Gson serializes every field of this object, then the toJsonString extension is applied to
     * that output before it is returned.
     */
    fun toJson():String{
        return GsonUtils.toJson(this).toJsonString()
    }
}
