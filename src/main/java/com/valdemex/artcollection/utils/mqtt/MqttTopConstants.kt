package com.valdemex.artcollection.utils.mqtt

/**
 * These values are matched against the integer type field of incoming messages, so keep them
 * unique.
 */
object MqttTopConstants {
    // 直播间关注
    const val LIVE_ATTENTION = 4

    // 出价
    const val USER_BID = 2

    // 新的拍品创建
    const val AUCTION_GOODS_CREATE = 1

    // 拍卖赢了
    const val AUCTION_WIN = 3

    // 发布秒杀拍品
    const val SEC_KILL_GOOD_CREATE = 5

    // 秒杀拍品被抢购
    const val SEC_KILL_GOOD_BUY = 6

    // 红包发送
    const val RED_PACKET_SEND = 7

    // 红包接收
    const val RED_PACKET_RECEIVE = 8

    // 接收邀请 成为会员
    const val RECEIVED_MEMBER = 9
}
