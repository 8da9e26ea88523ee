// Stand-in for XPopup's permission helper (com.lxj.xpopup.util.XPermission, not served): tells
// whether the app holds the given permissions.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class XPermission {
    private final Context context;

    private XPermission(Context context) {
        this.context = context;
    }

    public static XPermission create(Context context) {
        return new XPermission(context);
    }

    public boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
