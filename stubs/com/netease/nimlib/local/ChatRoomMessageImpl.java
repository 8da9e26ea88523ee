// Stand-in for the NetEase IM SDK: the message object behind ChatRoomMessage (session id = room id).
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class ChatRoomMessageImpl extends MessageImpl implements ChatRoomMessage {
    ChatRoomMessageExtension extension;
    CustomChatRoomMessageConfig chatRoomConfig;

    public ChatRoomMessageImpl(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }

    @Override
    public CustomChatRoomMessageConfig getChatRoomConfig() {
        return chatRoomConfig;
    }

    @Override
    public void setChatRoomConfig(CustomChatRoomMessageConfig config) {
        this.chatRoomConfig = config;
    }
}
