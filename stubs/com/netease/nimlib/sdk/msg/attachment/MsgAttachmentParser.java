// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): turns the attach string of
// a received custom message back into the app's attachment object.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
