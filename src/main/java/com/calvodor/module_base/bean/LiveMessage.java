/*
 * Turns chat room messages, and a few bid or purchase beans, into items for a multi-type list,
 * where getItemType picks the row layout. Instances come only from the static factories, because
 * the constructor is private. Each factory checks its input, keeps the source chat room message
 * when there is one, and sets the type code. User details come either from the message's remote
 * extension map through parseMap, or from JSON in a queue change attachment that is parsed into
 * MsgQueueChangeEntity and copied from its userInfo. Some factories also fill price, obj or msg;
 * after creation only obj can change, through setObj.
 */
package com.calvodor.module_base.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.calvodor.module_base.bean.message.GiftAttachment;
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity;
import com.calvodor.module_base.bean.message.RoomQueueContentBean;
import com.calvodor.module_base.bean.mqtt.AuctionUserBidBean;
import com.calvodor.module_base.bean.mqtt.RedPacketReceiveBean;
import com.calvodor.module_base.bean.mqtt.SecKillBuyBean;

import java.util.Map;

public class LiveMessage implements MultiItemEntity {

    /**
     * Item type codes; every factory sets exactly one of them. Some codes are shared: followMsg
     * and attentionMsg both give 4, notifyMessage and otherMsg both give 7, customSendGiftMsg and
     * sendGiftMsg both give 13, and the two paySuccessMsg overloads both give 5.
     */
    public static final int MESSAGE_TYPE_SYSTEM = 0;
    public static final int MESSAGE_TYPE_CHAT = 1;
    public static final int MESSAGE_TYPE_PAY_PROCESS = 2;
    public static final int MESSAGE_TYPE_SHARE = 3;
    public static final int MESSAGE_TYPE_FOLLOW = 4;
    public static final int MESSAGE_TYPE_PAY_SUCCESS = 5;
    public static final int MESSAGE_TYPE_SHOW_SHORT_PRODUCT = 6;
    public static final int MESSAGE_TYPE_CUSTOM = 7;
    public static final int MESSAGE_TYPE_AUCTION_OFFER = 8;
    public static final int MESSAGE_TYPE_AUCTION_DONE = 9;
    public static final int MESSAGE_TYPE_RED_ENVELOPE_SEND_TYPE = 10;
    public static final int MESSAGE_TYPE_RED_ENVELOPE_RECEIVED_TYPE = 11;
    public static final int MESSAGE_TYPE_PRAISE = 12;
    public static final int MESSAGE_TYPE_SEND_GIFT = 13;
    public static final int MESSAGE_ROBERT_IN = 14;

    /**
     * Holds one of the MESSAGE_ codes above and is returned by both getItemType and getType.
     */
    private int type;
    /**
     * 用于自定义消息的用户信息
     **/
    private LiveUserBean liveUserBean;
    /**
     * 竞拍类消息的产品价格，或收到红包消息的金额
     **/
    private String price;
    /** 用于发送人红包的时候红包文字的信息展示 **/
    private String msg;
    /**  保存的属性为json的队列消息 **/
    private RoomQueueContentBean obj;
    /** 原始的聊天室消息 **/
    private ChatRoomMessage chatRoomMessage;
    private RedPacketReceiveBean redPacketReceiveBean;


    /**
     * Builds a system row whose user is read from the message's remote extension by parseMap.
     */
    public static LiveMessage systemMsg(ChatRoomMessage chatRoomMessage) {
        // Every factory starts with this guard, so a null source throws IllegalArgumentException
        // before anything is built.
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        System.out.println(message.liveUserBean.getNickName()+"testaaa");
        message.type = MESSAGE_TYPE_SYSTEM;
        return message;
    }

    /**
     * Builds a custom row from a notification. The attachment must be a
     * ChatRoomNotificationAttachment, or the cast throws ClassCastException.
     */
    public static LiveMessage notifyMessage(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment)
                chatRoomMessage.getAttachment();
        // Copies the notification's extension onto the message's remote extension so that
        // parseMap, which reads only the remote extension, finds the user fields. This changes the
        // caller's message and has to run before parseMap.
        chatRoomMessage.setRemoteExtension(attachment.getExtension());
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        System.out.println(message.liveUserBean.getNickName()+"tsetststs");
        message.type = MESSAGE_TYPE_CUSTOM;
        return message;
    }

    public static LiveMessage chatMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        System.out.println(message.liveUserBean.getNickName()+"testaaa");
        message.type = MESSAGE_TYPE_CHAT;
        return message;
    }

    /**
     * @param chatRoomMessage  关注队列消息
     */
    public static LiveMessage attentionMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChangeAttachment = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        // The attachment's content is JSON. A null parse result or a missing userInfo makes the
        // getters below throw NullPointerException.
        MsgQueueChangeEntity  msgQueueChangeEntity = GsonUtils.fromJson(chatRoomQueueChangeAttachment.getContent(),MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        PersonalInfoBean personalInfoBean = msgQueueChangeEntity.getUserInfo();
        // Unlike parseMap, this path sets no live user state or new flag, so those stay 0 and
        // false.
        message.liveUserBean = new LiveUserBean.Builder()
                                                    .setHeadUrl(personalInfoBean.getUserIcon())
                                                    .setNickName(personalInfoBean.getUserName())
                                                    .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                                    .setUserId( personalInfoBean.getUserIdentifier())
                                                    .build();

        message.type = MESSAGE_TYPE_FOLLOW;
        return message;
    }
    /**
     * Gift row built from a GiftAttachment. Its gift string is parsed as JSON into obj, while the
     * sender comes from the remote extension via parseMap rather than from the gift JSON.
     */
    public static LiveMessage customSendGiftMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        GiftAttachment chatRoomQueueChange = (GiftAttachment) chatRoomMessage.getAttachment();
        RoomQueueContentBean roomQueueBean = GsonUtils.fromJson(chatRoomQueueChange.getGift(), RoomQueueContentBean.class);
        chatRoomQueueChange.getGift();
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.obj = roomQueueBean;
        message.liveUserBean = parseMap(chatRoomMessage);
        message.type = MESSAGE_TYPE_SEND_GIFT;
        return message;
    }
    /**
     * Same type code as attentionMsg, but the user is taken from the remote extension instead of
     * from queue JSON.
     */
    public static LiveMessage followMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        message.type = MESSAGE_TYPE_FOLLOW;
        return message;
    }

    /**
     * Catch-all row: type 7, with the user from the remote extension and no attachment handling.
     */
    public static LiveMessage otherMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        message.type = MESSAGE_TYPE_CUSTOM;
        return message;
    }


    /**
     * Pay-in-progress row. The user comes from the userInfo of the queue change JSON.
     * attentionMsg, robertMsg, the chat-room paySuccessMsg, both chat-room auction factories,
     * redEnvelopeReceivedMsg and sendGiftMsg use the same pattern, with the same need for a
     * ChatRoomQueueChangeAttachment.
     */
    public static LiveMessage payProcessMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity  msgQueueChangeEntity = GsonUtils.fromJson(chatRoomQueueChange.getContent(),MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        PersonalInfoBean personalInfoBean = msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                .setHeadUrl(personalInfoBean.getUserIcon())
                                .setNickName(personalInfoBean.getUserName())
                                .setUserId( personalInfoBean.getUserIdentifier())
                                .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                .build();
        message.type = MESSAGE_TYPE_PAY_PROCESS;
        return message;
    }

    /**
     * Share row; the user comes from the remote extension.
     */
    public static LiveMessage shareMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        message.type = MESSAGE_TYPE_SHARE;
        return message;
    }

    /**
     * Row of type 14, with the user taken from the queue change JSON.
     */
    public static LiveMessage robertMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity  msgQueueChangeEntity = GsonUtils.fromJson(chatRoomQueueChange.getContent(), MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        PersonalInfoBean personalInfoBean = msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                .setHeadUrl(personalInfoBean.getUserIcon())
                                .setNickName(personalInfoBean.getUserName())
                                .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                .setUserId( personalInfoBean.getUserIdentifier())
                                .build();
        message.type = MESSAGE_ROBERT_IN;
        return message;
    }

    /**
     * Pay-success row from a chat room queue change; payProcessMsg describes the shared parsing
     * rules.
     */
    public static LiveMessage paySuccessMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity  msgQueueChangeEntity = GsonUtils.fromJson(chatRoomQueueChange.getContent(),MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        PersonalInfoBean personalInfoBean =msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                                    .setHeadUrl(personalInfoBean.getUserIcon())
                                                    .setNickName(personalInfoBean.getUserName())
                                                    .setUserId( personalInfoBean.getUserIdentifier())
                                                    .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                                    .build();
        message.type = MESSAGE_TYPE_PAY_SUCCESS;
        return message;
    }

    /**
     * Pay-success row from a SecKillBuyBean. No chat room message is kept and no user id is set,
     * so getChatRoomMessage returns null and the user's id is null for these rows.
     */
    public static LiveMessage paySuccessMsg(SecKillBuyBean secKillBuyBean) {
        check(secKillBuyBean != null);
        LiveMessage message = new LiveMessage();
        message.liveUserBean = new LiveUserBean.Builder()
                .setHeadUrl(secKillBuyBean.getUserIcon())
                .setNickName(secKillBuyBean.getUserName())
                .setLevelIcon(secKillBuyBean.getLevelIcon())
                .build();
        message.type = MESSAGE_TYPE_PAY_SUCCESS;
        return message;
    }



    /**
     * Row of type 6; the user comes from the remote extension.
     */
    public static LiveMessage showShopMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        message.type = MESSAGE_TYPE_SHOW_SHORT_PRODUCT;
        return message;
    }

    /**
     * Bid row from a chat room queue change. Besides the user, the price is copied as a string
     * from the content's current price, so missing content throws NullPointerException.
     */
    public static LiveMessage auctionMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity  msgQueueChangeEntity = GsonUtils.fromJson( chatRoomQueueChange.getContent(), MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        PersonalInfoBean personalInfoBean =msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                        .setHeadUrl(personalInfoBean.getUserIcon())
                                        .setNickName(personalInfoBean.getUserName())
                                        .setUserId( personalInfoBean.getUserIdentifier())
                                        .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                        .build();
        message.price = msgQueueChangeEntity.getContent().getCurrentPrice();
        message.type = MESSAGE_TYPE_AUCTION_OFFER;
        return message;
    }

    /**
     * Bid row from an AuctionUserBidBean. Like the SecKillBuyBean overload, it keeps no chat room
     * message and sets no user id.
     */
    public static LiveMessage auctionMsg(AuctionUserBidBean auctionUserBidBean) {
        check(auctionUserBidBean != null);
        LiveMessage message = new LiveMessage();
        message.liveUserBean = new LiveUserBean.Builder()
                .setHeadUrl(auctionUserBidBean.getUserIcon())
                .setNickName(auctionUserBidBean.getUserName())
                .setLevelIcon(auctionUserBidBean.getLevelIcon())
                .build();
        message.price = auctionUserBidBean.getCurrentPrice();
        // A bean type of 2 maps to the offer code 8; any other value, for example 1 or 3, becomes
        // the auction-done code 9.
        message.type = auctionUserBidBean.getType() == 2?MESSAGE_TYPE_AUCTION_OFFER:MESSAGE_TYPE_AUCTION_DONE;
        return message;
    }

    /**
     * Same parsing as the chat-room auctionMsg, but always typed as auction done (9).
     */
    public static LiveMessage auctionSuccessMsg(ChatRoomMessage chatRoomMessage) {
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity  msgQueueChangeEntity = GsonUtils.fromJson( chatRoomQueueChange.getContent(), MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;

        PersonalInfoBean personalInfoBean =msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                                    .setHeadUrl(personalInfoBean.getUserIcon())
                                                    .setNickName(personalInfoBean.getUserName())
                                                    .setUserId( personalInfoBean.getUserIdentifier())
                                                    .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                                    .build();
        message.price = msgQueueChangeEntity.getContent().getCurrentPrice();
        message.type = MESSAGE_TYPE_AUCTION_DONE;
        return message;
    }

    //接收到数据转化为消息
    public static LiveMessage redEnvelopeReceivedMsg(ChatRoomMessage chatRoomMessage) {
        // Received red envelope row. The builder below sets no user id, so the id stays null.
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity msgQueueChangeEntity = GsonUtils.fromJson(chatRoomQueueChange.getContent(), MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        PersonalInfoBean personalInfoBean =msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                        .setHeadUrl(personalInfoBean.getUserIcon())
                                        .setNickName(personalInfoBean.getUserName())
                                        .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                        .build();
        // The amount comes from the content's price field, not from the current price that the
        // auction rows use.
        message.price = msgQueueChangeEntity.getContent().getPrice();
        message.type = MESSAGE_TYPE_RED_ENVELOPE_RECEIVED_TYPE;
        return message;
    }
    //发出红包消息
    public static LiveMessage redEnvelopeSendMsg(String msg) {
        // Only msg and type are set, so getLiveUserBean, getChatRoomMessage and getPrice return
        // null for this row.
        check(msg != null);
        LiveMessage message = new LiveMessage();
        message.msg = msg;
        message.type = MESSAGE_TYPE_RED_ENVELOPE_SEND_TYPE;
        return message;
    }
    //接收别人礼物
    public static LiveMessage sendGiftMsg(ChatRoomMessage chatRoomMessage) {
        // Gift from another user. Unlike customSendGiftMsg, both the gift content stored in obj
        // and the sender come from the queue change JSON.
        check(chatRoomMessage != null);
        ChatRoomQueueChangeAttachment chatRoomQueueChange = (ChatRoomQueueChangeAttachment) chatRoomMessage.getAttachment();
        MsgQueueChangeEntity msgQueueChangeEntity = GsonUtils.fromJson(chatRoomQueueChange.getContent(), MsgQueueChangeEntity.class);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        // obj holds the parsed queue content, which views read through getObj.
        message.obj = msgQueueChangeEntity.getContent();
        PersonalInfoBean personalInfoBean =msgQueueChangeEntity.getUserInfo();
        message.liveUserBean = new LiveUserBean.Builder()
                                                        .setHeadUrl(personalInfoBean.getUserIcon())
                                                        .setNickName(personalInfoBean.getUserName())
                                                        .setUserId( personalInfoBean.getUserIdentifier())
                                                        .setLevelIcon(personalInfoBean.getUserLevelIcon())
                                                        .build();
        message.type = MESSAGE_TYPE_SEND_GIFT;
        return message;
    }



    //点赞消息
    public static LiveMessage praiseMsg(ChatRoomMessage chatRoomMessage) {
        // Praise row; the user comes from the remote extension.
        check(chatRoomMessage != null);
        LiveMessage message = new LiveMessage();
        message.chatRoomMessage = chatRoomMessage;
        message.liveUserBean = parseMap(chatRoomMessage);
        message.type = MESSAGE_TYPE_PRAISE;
        return message;
    }


    /**
     * Throws IllegalArgumentException when the given condition is false.
     */
    private static void check(boolean isNonNull) {
        if(!isNonNull) throw new IllegalArgumentException("LiveMessage constructor ...");
    }

    /**
     * Reads user fields from the remote extension map one key at a time. A null map or a missing
     * key leaves that field at its default: null strings, state 0 and isNew false. For example, a
     * map holding only userName x and isNew true yields a user named x with isNew true, every
     * other string null and state 0. The result is never null, so callers can read it directly.
     */
    private static LiveUserBean parseMap(ChatRoomMessage chatRoomMessage) {
        Map<String, Object> map = chatRoomMessage.getRemoteExtension();
        String	nickName =  null;
        if (map != null && map.containsKey("userName")) {
            // The string casts throw ClassCastException if the map holds a non-string value under
            // these keys.
            nickName = (String)map.get("userName");

        }
        String headUrl =  null;
        if (map != null && map.containsKey("userIcon")) {
            headUrl = (String)map.get("userIcon");

        }
        String userId =  null;
        if (map != null && map.containsKey("userIdentifier")) {
            userId = (String)map.get("userIdentifier");

        }
        String levelIcon =  null;
        if (map != null && map.containsKey("userLevelIcon")) {
            levelIcon = (String)map.get("userLevelIcon");

        }
        int state = 0;
        if (map != null && map.containsKey("liveUserState")) {
            // This cast unboxes and needs an Integer, and the one below needs a Boolean. Any other
            // value type, or a null value under a key that is present, makes it throw.
            state = (int) map.get("liveUserState");

        }
        boolean isNew = false;
        if (map != null && map.containsKey("isNew")) {
            isNew = (boolean) map.get("isNew");

        }

        return new LiveUserBean.Builder()
                .setHeadUrl(headUrl)
                .setNickName(nickName)
                .setLevelIcon(levelIcon)
                .setUserId(userId)
                .setLiveUserState(state)
                .setNew(isNew)
                .build();
    }

    /**
     * Private, so instances come only from the factories, which always set the type.
     */
    private LiveMessage() {}

    /**
     * The list adapter reads this to choose the row layout; it returns the same value as getType.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public LiveUserBean getLiveUserBean() {
        return liveUserBean;
    }

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public RoomQueueContentBean getObj() {
        return obj;
    }

    /**
     * The only setter; it replaces the gift or queue content after creation.
     */
    public void setObj(RoomQueueContentBean obj) {
        this.obj = obj;
    }

    public RedPacketReceiveBean getRedPacketReceiveBean() { return redPacketReceiveBean; }

}
