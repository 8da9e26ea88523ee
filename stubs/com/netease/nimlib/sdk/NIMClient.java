// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): entry point of the IM client. Its services
// are served by the in-process IM server (com.netease.nimlib.local.ImServer); no native code, no
// network.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.ImServer;
import com.netease.nimlib.local.Services;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NIMClient {
    private static SDKOptions options;

    private NIMClient() {
    }

    /** Starts the client; with the cached login of the last session it logs in again by itself. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        options = sdkOptions;
        Services.init(context);
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    public static StatusCode getStatus() {
        return ImServer.get().status();
    }

    public static <T> T getService(Class<T> service) {
        return Services.get(service);
    }
}
