// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): a conversation as the server
// lists it, with the time of its last message.
package com.netease.nimlib.sdk.msg.model;

public class RecentSession {
    private final String sessionId;
    private final long updateTime;

    public RecentSession(String sessionId, long updateTime) {
        this.sessionId = sessionId;
        this.updateTime = updateTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
