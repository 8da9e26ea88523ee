/*
 * Holds route templates for live-room events, each with a {roomid} placeholder. Two builders
 * return lists with the placeholder replaced by a given room id.
 */
package com.calvodor.module_base.live

import java.util.ArrayList

/**
 * 直播中相关的事件
 *
 */
object LiveEventPaths {

    /** 秒杀通知 */
    const val seckillTipPath = "/live/{roomid}/seckill/tip"

    /** 拍卖通知 */
    const val auctionTipPath = "/live/{roomid}/auction/tip"

    /** 通知出价 */
    const val auctionBidPath = "/live/{roomid}/auction/bid"

    /** 拍卖异动 */
    const val auctionWinPath = "/live/{roomid}/auction/win"

    /** 秒杀下单 */
    const val seckillBuyPath = "/live/{roomid}/seckill/buy"

    /** 主播被关注 */
    const val anchorAttentionPath = "/live/{roomid}/anchor/attention"

    /** 红包发送路由 */
    const val redPacketSendPath = "/live/{roomid}/red/packet/send"
    /**
     * Same string as redPacketSendPath, so using either subscribes to one route.
     */
    const val redPacketSendAliasPath = "/live/{roomid}/red/packet/send"

    /** 红包领取路由 */
    const val redPacketReceivePath = "/live/{roomid}/red/packet/receive"
    /**
     * Used only by getRedPacketPaths, not by getRoomPaths.
     */
    const val enterViewsPath = "/live/{roomid}/enter/views"
    const val redPacketReceiveAliasPath = "/live/{roomid}/red/packet/receive"

    /** 获取当前直播间的路由地址信息 */
    fun getRoomPaths(roomId: String?): ArrayList<String> {
        // Builds seven paths; anchorAttentionPath, enterViewsPath and the alias constants are left
        // out. For roomId "88" the first entry is "/live/88/seckill/tip". A null roomId becomes an
        // empty string, which gives "/live//seckill/tip".
        val paths = ArrayList<String>()
        paths.add(seckillTipPath.replace("{roomid}", roomId ?: ""))
        paths.add(auctionTipPath.replace("{roomid}", roomId ?: ""))
        paths.add(auctionBidPath.replace("{roomid}", roomId ?: ""))
        paths.add(auctionWinPath.replace("{roomid}", roomId ?: ""))
        paths.add(seckillBuyPath.replace("{roomid}", roomId ?: ""))
        paths.add(redPacketSendPath.replace("{roomid}", roomId ?: ""))
        paths.add(redPacketReceivePath.replace("{roomid}", roomId ?: ""))
        return paths
    }


    /** 获取当前的红包及进入直播间路由地址 */
    fun getRedPacketPaths(roomId: String?): ArrayList<String> {
        // Builds three paths (send, receive, enter views), with the same null-to-empty
        // substitution as getRoomPaths.
        val paths = ArrayList<String>()
        paths.add(redPacketSendPath.replace("{roomid}", roomId ?: ""))
        paths.add(redPacketReceivePath.replace("{roomid}", roomId ?: ""))
        paths.add(enterViewsPath.replace("{roomid}", roomId ?: ""))
        return paths
    }


}
