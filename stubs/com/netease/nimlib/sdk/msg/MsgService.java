// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg): 1:1 message requests, served by the
// in-process IM server (NIMClient.getService).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentSession;

import java.util.List;
import java.util.Map;

public interface MsgService {
    /** For setChattingAccount: the user is in no conversation. */
    String MSG_CHATTING_ACCOUNT_NONE = null;

    /** Sends the message to its session; resend = true for a message that failed before. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Stores a message on this client only; notify = true also hands it to the receive observers. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    void updateIMMessageStatus(IMMessage message);

    void deleteChattingHistory(IMMessage message);

    InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids);

    /** Revokes a message this account sent, for both sides. */
    InvocationFuture<Void> revokeMessageEx(IMMessage message, String postscript, Map<String, Object> payload);

    /** The conversation the user is looking at (its messages count as read). */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement);

    int getTotalUnreadCount();

    /** The conversation with the given account as the server keeps it. */
    InvocationFuture<RecentSession> queryMySession(String sessionId);

    /** The 1:1 conversations of the logged-in account, the one with the newest message first. */
    InvocationFuture<List<RecentSession>> queryMySessionList();
}
