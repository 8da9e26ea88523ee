// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.uinfo): the name shown for a
// conversation, the name the IM stand-in knows for the account (the app's server's), else the account.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nimlib.local.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    public static String getUserTitleName(String account, SessionTypeEnum sessionType) {
        String name = ImServer.get().userName(account);
        return name == null || name.isEmpty() ? account : name;
    }
}
