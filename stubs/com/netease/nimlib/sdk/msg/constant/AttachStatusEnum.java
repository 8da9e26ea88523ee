// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant): transfer state of an
// attachment file.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def,
    transferred
}
