/*
 * Holds one live list entry: room identifiers, cover, title, state, viewer count, pull URL and
 * seller details.
 */
package com.calvodor.module_base.bean

/**
 * All fields are nullable with null defaults, so absent values stay null.
 */
data class LiveListBean(
    var channelId: String? = null,
    var chatroomId: String? = null,
    var liveBroadcastId: Int? = null,
    var liveCover: String? = null,

    //直播ID
    var liveId: Int? = null,
    var liveState: Int? = null,

    //直播标题
    var liveTitle: String? = null,
    var liveType: Int? = null,
    var location: String? = null,
    var nowWatchNum: Int? = null,
    var pullUrl: String? = null,

    //卖家头像
    var sellerLogo: String? = null,

    //卖家名称
    var sellerName: String? = null,

    //卖家UserId
    var userId: Int? = null,
)
