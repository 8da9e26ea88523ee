// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.robot.model): the attachment of a message to
// or from a chat robot, naming the robot account.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final String fromRobotAccount;

    public RobotAttachment(String fromRobotAccount) {
        this.fromRobotAccount = fromRobotAccount;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("robotAccid", fromRobotAccount).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
