/*
 * Click handler that logs the user's agreement, sets the shared PubApiManager agreeProtocol flag
 * to true and then calls PageManager popBack; ProtocolShowFragment attaches it to its agree
 * button.
 */
package com.tencent.cloud.huiyan.pub.fragments;

import android.view.View;

import com.tencent.cloud.huiyan.manager.LogManager;
import com.tencent.cloud.huiyan.manager.PageManager;
import com.tencent.cloud.huiyan.pub.api.PubApiManager;

public final class AgreeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LogManager.Holder.INSTANCE.info("ProtocolShowFragment", "user agree protocol!");
        PubApiManager.Holder.INSTANCE.agreeProtocol = true;
        PageManager.Holder.INSTANCE.popBack();
    }
}
