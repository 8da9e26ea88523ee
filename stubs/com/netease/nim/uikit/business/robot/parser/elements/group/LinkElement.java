// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.robot.parser.elements.group): a
// link in a robot's answer ("url" opens the target, "block" asks the robot).
package com.netease.nim.uikit.business.robot.parser.elements.group;

public class LinkElement {
    private final String type;
    private final String target;

    public LinkElement(String type, String target) {
        this.type = type;
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }
}
