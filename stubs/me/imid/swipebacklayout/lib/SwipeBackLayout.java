// Stand-in for SwipeBackLayout: wraps an activity's content; dragging from the left edge slides the
// content away and finishes the activity once it passed a third of the width.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private final Activity activity;
    private boolean enableGesture = true;
    private boolean dragging;
    private float downX;
    private View content;

    public SwipeBackLayout(Context context) {
        super(context);
        activity = context instanceof Activity ? (Activity) context : null;
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Moves the decor view's content into this layout (once per activity). */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null || decor.getChildCount() == 0) return;
        View child = decor.getChildAt(0);
        decor.removeView(child);
        addView(child);
        content = child;
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private float edgeSize() {
        return 20 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (enableGesture && content != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() <= edgeSize()) {
            downX = ev.getX();
            dragging = true;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float dx = Math.max(0f, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) {
                    scrollToFinishActivity();
                } else {
                    content.animate().translationX(0f).start();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Slides the content out to the right and finishes the activity. */
    public void scrollToFinishActivity() {
        if (activity == null) return;
        if (content == null) {
            activity.finish();
            return;
        }
        content.animate().translationX(getWidth()).withEndAction(() -> {
            if (!activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }).start();
    }
}
