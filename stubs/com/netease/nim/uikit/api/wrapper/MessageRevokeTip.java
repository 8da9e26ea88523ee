// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.wrapper): the tip text that replaces a
// revoked message.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class MessageRevokeTip {
    private MessageRevokeTip() {
    }

    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        String me = NimUIKit.getAccount();
        if (me != null && me.equals(revokeAccount)) {
            return "你撤回了一条消息";
        }
        return "对方撤回了一条消息";
    }
}
