// Stand-in for SwipeBackLayout's activity helper: creates the layout in onCreate and wraps the
// content in it in onPostCreate. Helpers of the same activity share the layout that is attached.
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivityHelper {
    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreate() {
        swipeBackLayout = new SwipeBackLayout(activity);
    }

    public void onPostCreate() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View first = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (first instanceof SwipeBackLayout) {
            swipeBackLayout = (SwipeBackLayout) first;
        } else {
            swipeBackLayout.attachToActivity(activity);
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
