// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): stores the protocol
// agreement in the preferences the protocol page reads it from.
package com.tencent.cloud.huiyan.pub.utils;

import android.content.Context;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void setAgreeProtocol(Context context, boolean agree) {
        context.getSharedPreferences("huiyan_public_sdk_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("agree_protocol", agree).apply();
    }
}
