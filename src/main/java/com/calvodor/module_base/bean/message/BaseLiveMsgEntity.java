/*
 * Abstract base for live-room message entries: each one holds the NIM ChatRoomMessage it wraps and
 * a room id, and each subclass only reports which MsgTypeEnum it stands for.
 */
package com.calvodor.module_base.bean.message;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/**
 * 直播间消息基类
 */
public abstract class BaseLiveMsgEntity {
    /**
     * Leaves both fields null, so fill them later through the setter or the public fields.
     */
    public BaseLiveMsgEntity() {
    }

    public ChatRoomMessage chatRoomMessage;

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public void setChatRoomMessage(ChatRoomMessage chatRoomMessage) {
        this.chatRoomMessage = chatRoomMessage;
    }

    public abstract MsgTypeEnum getMsgType();

    public BaseLiveMsgEntity(ChatRoomMessage chatRoomMessage, String roomId) {
        this.chatRoomMessage = chatRoomMessage;
        this.roomId = roomId;
    }

    public String roomId;
}
