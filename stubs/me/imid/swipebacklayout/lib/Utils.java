// Stand-in for SwipeBackLayout's Utils: lets the activity below show through while swiping back.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public final class Utils {
    private Utils() {
    }

    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
