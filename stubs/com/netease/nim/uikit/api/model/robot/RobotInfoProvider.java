// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.robot): the chat robots' infos.
package com.netease.nim.uikit.api.model.robot;

public interface RobotInfoProvider {
    NimRobotInfo getRobotByAccount(String account);
}
