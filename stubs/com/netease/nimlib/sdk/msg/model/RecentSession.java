// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): a conversation as the server
// lists it, with the time of its last message.
package com.netease.nimlib.sdk.msg.model;

public class RecentSession {
    private final String sessionId;
    private final long updateTime;
    private final String lastContent;
    private final int unreadCount;

    public RecentSession(String sessionId, long updateTime) {
        this(sessionId, updateTime, null, 0);
    }

    public RecentSession(String sessionId, long updateTime, String lastContent, int unreadCount) {
        this.sessionId = sessionId;
        this.updateTime = updateTime;
        this.lastContent = lastContent;
        this.unreadCount = unreadCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /** Text of the conversation's last message (null for pictures, voice and cards). */
    public String getLastContent() {
        return lastContent;
    }

    /** Received messages of the conversation not read yet. */
    public int getUnreadCount() {
        return unreadCount;
    }
}
