// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom): builds chat room messages from
// the caller's arguments (sender = the logged-in account).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.local.ChatRoomMessageImpl;
import com.netease.nimlib.local.Messages;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        ChatRoomMessageImpl m = new ChatRoomMessageImpl(roomId, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return Messages.withAttachment(new ChatRoomMessageImpl(roomId, MsgTypeEnum.custom), attachment);
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return Messages.withAttachment(new ChatRoomMessageImpl(roomId, MsgTypeEnum.image),
                new ImageAttachment(file, displayName));
    }

    /** A message with nothing in it but its room and time: an anchor for history queries. */
    public static ChatRoomMessage createEmptyChatRoomMessage(String roomId, long time) {
        return Messages.withTime(new ChatRoomMessageImpl(roomId, MsgTypeEnum.undef), time);
    }
}
