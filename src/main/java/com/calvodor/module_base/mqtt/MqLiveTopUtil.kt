/*
 * Builds the MQTT topic names a room subscribes to by putting a room id into fixed path templates,
 * with one list for live rooms and one for recorded playback. Each template holds the literal
 * placeholder {roomid}, and both methods replace every occurrence of it with the given id. A null
 * id removes the placeholder, so "/live/{roomid}/auction/tip" becomes "/live//auction/tip".
 */
package com.calvodor.module_base.mqtt

import java.util.ArrayList

object MqLiveTopUtil {

    const val LIVE_AUCTION_CREATE = "/live/{roomid}/auction/tip"                                //创建拍卖消息
    const val LIVE_AUCTION_BID = "/live/{roomid}/auction/bid"                                    //用户出价
    const val LIVE_AUCTION_WIN = "/live/{roomid}/auction/win"                                    //拍卖结束
    const val LIVE_SEC_KILL_CREATE = "/live/{roomid}/seckill/tip"                               //创建秒杀消息
    const val LIVE_SEC_KILL_BUY = "/live/{roomid}/seckill/buy"                                   //用户购买

    const val LIVE_LIVE_RED_ENVELOPE = "/live/{roomid}/red/packet/send"                          //红包发送
    const val LIVE_RECEIVED_RED_ENVELOPE = "/live/{roomid}/red/packet/receive"                   //抢红包
    const val LIVE_ANCHOR_ATTENTION = "/live/{roomid}/anchor/attention"                          //主播关注

    const val RECEIVED_MEMBER_IN = "/live/{roomid}/enter/views"                                  //用户进入房间

    /**
     * These carry the same paths as the two LIVE red packet constants, so both subscription lists
     * include identical red packet topics.
     */
    const val RECORD_LIVE_RED_ENVELOPE = "/live/{roomid}/red/packet/send"                        //红包发送
    const val RECORD_RECEIVED_RED_ENVELOPE = "/live/{roomid}/red/packet/receive"                  //抢红包

    //直播间订阅topic
    @JvmStatic
    fun getLiveTopics(roomId: String?): ArrayList<String> {
        // Seven topics in this order: seckill tip, the three auction topics, seckill buy, then the
        // two red packet topics; with roomId "42" the first is "/live/42/seckill/tip".
        return arrayListOf<String>(
                //秒杀
                LIVE_SEC_KILL_CREATE.replace("{roomid}", roomId ?: ""),
                //拍卖
                LIVE_AUCTION_CREATE.replace("{roomid}", roomId ?: ""),
                LIVE_AUCTION_BID.replace("{roomid}", roomId ?: ""),
                LIVE_AUCTION_WIN.replace("{roomid}", roomId ?: ""),
                LIVE_SEC_KILL_BUY.replace("{roomid}", roomId ?: ""),
                //红包
                LIVE_LIVE_RED_ENVELOPE.replace("{roomid}", roomId ?: ""),
                LIVE_RECEIVED_RED_ENVELOPE.replace("{roomid}", roomId ?: "")
        )
    }

    //录播订阅topic
    @JvmStatic
    fun getRecordTopics(roomId: String?): ArrayList<String> {
        // Three topics; unlike the live list, this one includes the member-entry topic and leaves
        // out auction and seckill.
        return arrayListOf<String>(
                //红包
                RECORD_LIVE_RED_ENVELOPE.replace("{roomid}", roomId ?: ""),
                RECORD_RECEIVED_RED_ENVELOPE.replace("{roomid}", roomId ?: ""),
                //用户进入房间
                RECEIVED_MEMBER_IN.replace("{roomid}", roomId ?: "")
        )
    }

}
