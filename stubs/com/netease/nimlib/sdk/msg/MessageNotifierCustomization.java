// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg): texts of the status-bar notifications
// for new and revoked messages, given by the app.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeNotifyContent(String nick, IMMessage message);

    String makeTicker(String nick, IMMessage message);

    String makeRevokeMsgTip(String revokeAccount, IMMessage item);
}
