// Stand-in for the missing part of the Tencent face-verification SDK: dp to pixel conversion.
package com.tencent.authsdk.util;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
