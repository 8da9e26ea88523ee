// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant): sent or received.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
