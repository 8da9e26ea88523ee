// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant): kinds of notification message
// (one constant per kind; the app compares and switches on them).
package com.netease.nimlib.sdk.msg.constant;

import java.io.Serializable;

public final class NotificationType implements Serializable {
    public static final NotificationType ChatRoomMemberIn = new NotificationType("ChatRoomMemberIn");
    public static final NotificationType ChatRoomMemberExit = new NotificationType("ChatRoomMemberExit");
    public static final NotificationType ChatRoomMemberTempMuteAdd = new NotificationType("ChatRoomMemberTempMuteAdd");
    public static final NotificationType ChatRoomMemberTempMuteRemove = new NotificationType("ChatRoomMemberTempMuteRemove");
    public static final NotificationType ChatRoomQueueChange = new NotificationType("ChatRoomQueueChange");
    public static final NotificationType ChatRoomClose = new NotificationType("ChatRoomClose");

    private final String name;

    private NotificationType(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    private Object readResolve() {
        for (NotificationType t : new NotificationType[]{ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomMemberTempMuteAdd,
                ChatRoomMemberTempMuteRemove, ChatRoomQueueChange, ChatRoomClose}) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        return this;
    }
}
