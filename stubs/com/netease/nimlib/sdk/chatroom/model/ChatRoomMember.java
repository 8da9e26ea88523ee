// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.model): a member of a chat room and
// its state in the room (role, mute, black list).
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomMember implements Serializable {
    private final String roomId;
    private final String account;
    private MemberType memberType = MemberType.NORMAL;
    private boolean inBlackList;
    private boolean tempMuted;
    private long tempMuteDuration;
    private boolean online;
    private Map<String, Object> extension;

    public ChatRoomMember(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public boolean isInBlackList() {
        return inBlackList;
    }

    public boolean isTempMuted() {
        return tempMuted;
    }

    /** Remaining mute time in seconds. */
    public long getTempMuteDuration() {
        return tempMuteDuration;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /** The extension the member gave when entering (EnterChatRoomData's notify extension). */
    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
