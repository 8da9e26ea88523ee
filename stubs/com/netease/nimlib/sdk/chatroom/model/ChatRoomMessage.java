// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.model): a message of a chat room
// (its session id is the room id). Instances come from ChatRoomMessageBuilder and the in-process IM
// server.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
    ChatRoomMessageExtension getChatRoomMessageExtension();

    CustomChatRoomMessageConfig getChatRoomConfig();

    void setChatRoomConfig(CustomChatRoomMessageConfig config);
}
