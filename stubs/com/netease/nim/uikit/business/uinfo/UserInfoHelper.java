// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.uinfo): the name shown for a
// conversation. No user-info service runs here, so it is the account itself.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    public static String getUserTitleName(String account, SessionTypeEnum sessionType) {
        return account;
    }
}
