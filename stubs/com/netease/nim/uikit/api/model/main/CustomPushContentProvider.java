// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.main): the app's push text and
// payload for a message being sent.
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
