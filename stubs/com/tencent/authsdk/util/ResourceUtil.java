// Stand-in for the missing part of the Tencent face-verification SDK: looks up the SDK's resources by
// type and name in the app's package.
package com.tencent.authsdk.util;

import android.content.Context;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResId(Context context, String type, String name) {
        return getResourceId(context, type, name);
    }

    public static int getIdentifier(Context context, String type, String name) {
        return getResourceId(context, type, name);
    }
}
