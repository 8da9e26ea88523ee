// Stand-in for the Getui push SDK (com.igexin.sdk.message): result of a command (alias, tag, feedback).
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    private int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
