/*
 * Holds one streaming entry with eleven nullable, null-defaulted fields, so any subset can be set
 * by name.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Serializable permits Java serialization of the whole object.
 */
data class StreamingBean(
    var cover: String? = null,
    var id: Int? = null,
    var mediaType: Int? = null,
    var playUrl: String? = null,
    var liveCover: String? = null,
    var liveId: String? = null,
    var liveState: String? = null,// 状态
    var liveTitle: String? = null,// 房间名字
    var nowWatchNum: String? = null,// 直播间在线观看人数
    var userIcon: String? = null,// 用户头像
    var userName: String? = null,// 房主名字

) : Serializable
