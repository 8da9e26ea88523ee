/*
 * Live-room message kinds, each paired with an integer code and a Chinese description. The codes
 * run from 1 for AUCTION_GOODS_CREATE to 14 for LIVE_MEMBER_IN, in declaration order.
 */
package com.calvodor.module_base.bean.message;

public enum LiveMsgTypeEnum {
    /**
     * 直播拍品创建
     */
    AUCTION_GOODS_CREATE(1, "直播拍品创建"),
    /**
     * 用户出价
     */
    USER_BID(2, "用户出价"),
    /**
     * 用户中拍
     */
    AUCTION_WIN(3, "用户中拍"),
    /**
     * 直播关注
     */
    LIVE_ATTENTION(4, "直播关注"),
    /**
     * 一口价商品创建
     */
    SEC_KILL_GOODS_CREATE(5, "一口价商品创建"),
    /**
     * 商品购买成功
     */
    SEC_KILL_GOODS_BUY(6, "商品购买成功"),
    /**
     * 红包发放
     */
    RED_PACKET_SEND(7, "红包发放"),
    /**
     * 红包领取
     */
    RED_PACKET_RECEIVE(8, "红包领取"),
    /**
     * 直播间观看人数
     */
    LIVE_WATCH_NUM(9, "直播间观看人数"),
    /**
     * 商品正在下单
     */
    SEC_KILL_GOODS_ORDER(10, "商品正在下单"),
    /**
     * 直播间已关闭
     */
    LIVE_END_NOTIFY(11, "直播间已关闭"),
    /**
     * 直播间设置取消管理员/拉黑/禁言
     */
    LIVE_MEMBER(12, "直播间设置取消管理员/拉黑/禁言"),
    /**
     * 直播间送礼物
     */
    LIVE_SEND_GIFT(13,"直播间送礼物"),
    /**
     * 直播间机器人
     */
    LIVE_MEMBER_IN(14,"直播间机器人"),
    ;


    LiveMsgTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * This is a boxed Integer, so compare codes from getCode with equals or intValue rather than
     * with ==.
     */
    private Integer code;
    private String desc;

    /**
     * Returns the number given in the constant's declaration, for example 12 for LIVE_MEMBER.
     */
    public Integer getCode() {
        return code;
    }
}
