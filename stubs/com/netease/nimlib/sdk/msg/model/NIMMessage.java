// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): what every message has, its
// sender.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage {
    String getFromAccount();
}
