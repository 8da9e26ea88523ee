/*
 * Serializable record of one list message, pairing sender and ID fields with an optional NIM
 * IMMessage object and a parsed body.
 */
package com.calvodor.module_base.bean

import com.google.gson.annotations.SerializedName
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.Serializable

data class IMListMessageBean(
    var from: String? = null, //发送方ID
    var fromclienttype: Int? = null, //发送终端类型
    var msgid: String? = null, //消息对应的唯一服务器ID
    var msgidclient: String? = null, //消息对应的唯一客户端ID
    var sendtime: Long = 0L, //消息发送时间戳
    var originMsg: IMMessage? = null, //原消息对象
    @SerializedName("body")
    var body: MsgBodyInfoBean? = null, //消息内容
    var type: Int = 0,//自己设置的类型
): Serializable
