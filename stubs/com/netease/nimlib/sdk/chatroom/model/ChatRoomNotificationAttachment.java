// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.model): the attachment of a chat
// room notification (member in/out, mute, queue change, close): who did it, to whom, and the
// extension the operator gave.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private final String operator;
    private final ArrayList<String> targets;
    private final Map<String, Object> extension;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, List<String> targets,
                                          Map<String, Object> extension) {
        super(type);
        this.operator = operator;
        this.targets = new ArrayList<>(targets);
        this.extension = extension;
    }

    public String getOperator() {
        return operator;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject data = new JSONObject().put("operator", operator).put("target", new JSONArray(targets));
            if (extension != null) {
                data.put("ext", new JSONObject(extension));
            }
            return new JSONObject().put("type", getType().name()).put("data", data).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
