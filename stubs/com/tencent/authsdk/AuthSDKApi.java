// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk). The real
// SDK runs its own ID-card and face-liveness screens (camera, native face engine) against Tencent's
// service; none of that is available here. startMainPage records the session as the SDK does and hands
// the result of the flow to the caller's IdentityCallback in the SDK's result form (extras
// "extra_token" = the business token, "extra_identity_status" = 0: the flow was completed). Whether
// the verification passed is decided by the app's server, which the app asks with the same token.
package com.tencent.authsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.authsdk.callback.IdentityCallback;
import com.tencent.authsdk.model.AuthSession;

public final class AuthSDKApi {
    private AuthSDKApi() {
    }

    public static void startMainPage(Activity activity, AuthConfig config, IdentityCallback callback) {
        AuthSession.setContext(activity.getApplicationContext());
        AuthSession.setConfig(config);
        AuthSession.setListener(new AuthListener(activity.getApplicationContext()));
        AuthSession.setToken(config.bizToken);
        AuthSession.setCallback(callback);
        final Intent result = new Intent();
        result.putExtra("extra_token", config.bizToken);
        result.putExtra("extra_identity_status", 0);
        // The result arrives once the SDK's pages have closed, i.e. after this call has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            IdentityCallback current = AuthSession.getCallback();
            if (current != null) {
                current.onIdentityResult(result);
            }
        });
    }
}
