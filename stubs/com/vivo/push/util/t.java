// Stand-in for the vivo push SDK (com.vivo.push.util, obfuscated name "t"): its log.
package com.vivo.push.util;

import android.util.Log;

public final class t {
    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }
}
