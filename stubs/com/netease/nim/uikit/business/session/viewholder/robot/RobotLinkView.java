// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.viewholder.robot): the view
// of a link in a robot's answer.
package com.netease.nim.uikit.business.session.viewholder.robot;

import android.content.Context;
import android.widget.TextView;

import com.netease.nim.uikit.business.robot.parser.elements.group.LinkElement;

public class RobotLinkView extends TextView {
    private final LinkElement element;

    public RobotLinkView(Context context, LinkElement element) {
        super(context);
        this.element = element;
    }

    public LinkElement getElement() {
        return element;
    }
}
