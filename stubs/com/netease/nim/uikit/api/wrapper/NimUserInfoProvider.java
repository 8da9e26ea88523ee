// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.wrapper): the UIKit's user-info
// provider given to the IM SDK.
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class NimUserInfoProvider implements UserInfoProvider {
    private final Context context;

    public NimUserInfoProvider(Context context) {
        this.context = context;
    }
}
