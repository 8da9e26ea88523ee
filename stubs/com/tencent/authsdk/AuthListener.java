// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk): the
// session's listener, which also carries the context the SDK's helpers use (field named "counter" as
// the vendored code reads it).
package com.tencent.authsdk;

import android.content.Context;

public class AuthListener {
    public Context counter;

    public AuthListener(Context context) {
        this.counter = context;
    }
}
