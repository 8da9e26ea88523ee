// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.module): the chat screen as
// its panels see it: they send through it and ask it to collapse the input.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    /** Sends the message; false when it was not sent. */
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    /** The input panel's goods button was pressed. */
    void showGoodsList();
}
