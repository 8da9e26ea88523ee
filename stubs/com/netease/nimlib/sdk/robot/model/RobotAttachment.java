// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.robot.model): the attachment of a message to
// or from a chat robot: the robot account, and whether the robot sent it (an answer) or the user did.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final String fromRobotAccount;
    private final boolean robotSend;

    public RobotAttachment(String fromRobotAccount, boolean robotSend) {
        this.fromRobotAccount = fromRobotAccount;
        this.robotSend = robotSend;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    public boolean isRobotSend() {
        return robotSend;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("robotAccid", fromRobotAccount).put("robotSend", robotSend).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
