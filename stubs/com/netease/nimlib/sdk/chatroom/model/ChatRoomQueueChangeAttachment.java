// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.model): notification that an entry
// of the room's queue (key/value store kept by the server) changed.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Collections;
import java.util.Map;

public class ChatRoomQueueChangeAttachment extends ChatRoomNotificationAttachment {
    private final String key;
    private final String content;

    public ChatRoomQueueChangeAttachment(String operator, String key, String content, Map<String, Object> extension) {
        super(NotificationType.ChatRoomQueueChange, operator, Collections.<String>emptyList(), extension);
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
