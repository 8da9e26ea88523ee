/*
 * Holds one live room's stream and display state as a single Serializable value: push and pull
 * addresses, counts, the viewer's follow, mute and admin flags, and the replay room's banners and
 * video.
 */
package com.calvodor.module_base.bean

import com.calvodor.module_base.bean.message.RoomQueueContentBean
import java.io.Serializable

/**
 * Every property has a default, so no-argument construction works; mediaType starts at 1 while the
 * other Ints start at 0. scrollFlag and bannerFlag are nullable, which keeps an absent value apart
 * from false, and auctionGoods and redPacket are val, fixed after construction.
 */
data class PushStreamBean(
    var accId: String? = null,
    var channelId: String? = null,
    var hasFollow: Boolean = false,
    var hlsPullUrl: String? = null,
    var httpPullUrl: String? = null,
    var liveId: String? = null,
    var liveState: Int = 0,
    var liveUserState: Int = 0,
    var levelIcon: String? = null,
    var nowWatchNum: Int = 0,
    var praiseNum:String? = null,
    var pushUrl: String? = null,
    var goodsNum: Int = 0, // 直播货物总件数
    var orderNum: Int = 0,
    var roomId: String? = null,
    var rtmpPullUrl: String? = null,
    var mediaType: Int = 1,
    var shopId: String? = null,
    var userName: String? = null,
    var userIcon: String? = null,
    var liveCover: String? = null,
    var liveTitle: String? = null,
    var hasSilence:Boolean = false,// 是否被禁言
    var hasManage:Boolean = false,// 是否是管理员
    var liveGoodsContent: Any? = null, // 看货页的商品介绍 (module_live SeeGoodsFragment)
    var scrollFlag: Boolean? = null, // 跑马灯是否显示
    var scrollText: String? = null, // 跑马灯文字
    // 录播间 (module_live PushLiveActivity): 轮播图、录播视频和预告
    var bannerFlag: Boolean? = null,
    var liveBannerList: List<LiveBanner>? = null,
    var liveVideoStartTime: String? = null,
    var liveVideoType: Int? = null,
    var liveVideo: String? = null,
    var liveFlvUrl: String? = null,
    var liveVideoTime: String? = null, // "h:m:s"
    var liveTrailer: String? = null,
    val auctionGoods: RoomQueueContentBean?= null,
    val redPacket: RoomQueueContentBean?= null
) : Serializable
