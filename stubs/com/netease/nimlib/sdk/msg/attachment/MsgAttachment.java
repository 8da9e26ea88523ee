// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): the attachment of a
// message; toJson gives the text that is sent (and stored as the message's attach string).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
