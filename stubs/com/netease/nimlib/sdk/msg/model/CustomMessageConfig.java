// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): per-message switches.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** Whether the receiver counts the message as unread. */
    public boolean enableUnreadCount = true;
}
