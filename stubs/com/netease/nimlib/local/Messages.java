// Stand-in for the NetEase IM SDK: helpers of the message builders (fields not settable through
// IMMessage).
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public final class Messages {
    private Messages() {
    }

    public static <T extends MessageImpl> T withAttachment(T message, MsgAttachment attachment) {
        message.attachment = attachment;
        return message;
    }

    public static <T extends MessageImpl> T withTime(T message, long time) {
        message.time = time;
        return message;
    }
}
