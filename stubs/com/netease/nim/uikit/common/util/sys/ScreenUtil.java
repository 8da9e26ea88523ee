// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.util.sys): screen size and dp.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;
    private static float density;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        screenHeight = Math.max(dm.widthPixels, dm.heightPixels);
        density = dm.density;
    }

    private ScreenUtil() {
    }

    public static int dip2px(float dip) {
        return (int) (dip * density + 0.5f);
    }
}
