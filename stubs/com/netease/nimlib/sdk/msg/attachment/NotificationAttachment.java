// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): the attachment of a
// notification message, which says what happened.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationAttachment implements MsgAttachment {
    private final NotificationType type;

    public NotificationAttachment(NotificationType type) {
        this.type = type;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type.name()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
