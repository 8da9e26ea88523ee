// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.preference): the UIKit's own
// settings (voice messages through the earpiece), kept in shared preferences.
package com.netease.nim.uikit.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.api.NimUIKit;

public final class UserPreferences {
    private static final String KEY_EARPHONE_MODE = "KEY_EARPHONE_MODE";

    private UserPreferences() {
    }

    public static boolean isEarPhoneModeEnable() {
        SharedPreferences sp = preferences();
        return sp != null && sp.getBoolean(KEY_EARPHONE_MODE, true);
    }

    public static void setEarPhoneModeEnable(boolean on) {
        SharedPreferences sp = preferences();
        if (sp != null) {
            sp.edit().putBoolean(KEY_EARPHONE_MODE, on).apply();
        }
    }

    private static SharedPreferences preferences() {
        // With no UIKit context, this stub reads false and drops writes, whereas the UIKit would
        // throw.
        Context context = NimUIKit.getContext();
        return context == null ? null : context.getSharedPreferences("UIKit." + NimUIKit.getAccount(), Context.MODE_PRIVATE);
    }
}
