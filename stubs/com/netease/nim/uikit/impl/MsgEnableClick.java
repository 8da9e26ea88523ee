// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.impl): whether the user may delete
// messages in the open conversation.
package com.netease.nim.uikit.impl;

public interface MsgEnableClick {
    boolean purviewDelete();
}
