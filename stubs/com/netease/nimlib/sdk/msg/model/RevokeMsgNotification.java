// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): tells the receiver that a
// message was revoked by its sender.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class RevokeMsgNotification implements Serializable {
    /** A 1:1 message revoked by its sender. */
    public static final int TYPE_P2P_REVOKE = 1;

    private final IMMessage message;
    private final String revokeAccount;
    private final int notificationType;

    public RevokeMsgNotification(IMMessage message, String revokeAccount, int notificationType) {
        this.message = message;
        this.revokeAccount = revokeAccount;
        this.notificationType = notificationType;
    }

    public IMMessage getMessage() {
        return message;
    }

    public String getRevokeAccount() {
        return revokeAccount;
    }

    public int getNotificationType() {
        return notificationType;
    }
}
