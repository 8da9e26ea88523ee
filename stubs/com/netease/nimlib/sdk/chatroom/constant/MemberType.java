// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.constant): a chat room member's
// role.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    GUEST(-1),
    NORMAL(0),
    CREATOR(1),
    ADMIN(2);

    private final int value;

    MemberType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
