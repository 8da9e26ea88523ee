// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant): kinds of notification message.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined,
    ChatRoomMemberIn,
    ChatRoomMemberExit,
    ChatRoomMemberTempMuteAdd,
    ChatRoomMemberTempMuteRemove,
    ChatRoomQueueChange,
    ChatRoomClose
}
