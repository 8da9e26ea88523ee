// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.model): per-message switches of a
// chat room message.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class CustomChatRoomMessageConfig implements Serializable {
    /** When true the message is delivered but not kept in the room's history. */
    public boolean skipHistory;
}
