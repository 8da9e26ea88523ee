/*
 * Holds one red packet record; every field is a nullable String defaulting to null, so any subset
 * can be set, and the data class supplies equality and copy.
 */
package com.calvodor.module_base.bean

data class SendRedPacketBean(
        var createTime :String? = null ,
        var delay :String? = null ,
        var liveId :String? = null ,
        var receiveCondition :String? = null ,
        var receiveTime :String? = null ,
        var redpacketId :String? = null ,
        var redpacketState :String? = null ,
        var totalNum :String? = null ,
        var totalPrice :String? = null ,
        var userId :String? = null
)
