// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.robot): a chat robot's account and
// name.
package com.netease.nim.uikit.api.model.robot;

public class NimRobotInfo {
    private final String account;
    private final String name;

    public NimRobotInfo(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }
}
