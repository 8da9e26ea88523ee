// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk.callback):
// receives the result of the verification flow as an Intent with the SDK's result extras.
package com.tencent.authsdk.callback;

import android.content.Intent;

public interface IdentityCallback {
    void onIdentityResult(Intent data);
}
