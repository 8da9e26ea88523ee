// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom): chat room requests, served by the
// in-process IM server (NIMClient.getService).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

public interface ChatRoomService {
    /** Enters the room as the logged-in account. */
    AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount);

    void exitChatRoom(String roomId);

    InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);

    /** The members with the given accounts, as far as they have ever been in the room. */
    InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts);

    /**
     * Up to {@code limit} messages of the room's history of the given types, starting from
     * {@code startTime} in the given direction (QUERY_OLD: sent before it, newest first).
     */
    InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit,
                                                                     QueryDirectionEnum direction, MsgTypeEnum[] types);
}
