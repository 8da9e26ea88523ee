// Stand-in for SwipeBackLayout: wraps an activity's content; dragging from the left edge slides the
// content away and finishes the activity once it passed a third of the width. A tap at the edge stays a tap.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private final Activity activity;
    private boolean enableGesture = true;
    private boolean dragging;
    private boolean fromEdge;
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

    /** A touch that comes down at the left edge becomes a drag once it moves right past the touch slop; a tap stays a tap. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fromEdge = enableGesture && content != null && ev.getX() <= edgeSize();
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && fromEdge && ev.getX() - downX > touchSlop()) {
            dragging = true;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    private int touchSlop() {
        return ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!fromEdge) return super.onTouchEvent(ev);
        float dx = Math.max(0f, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dx > touchSlop()) dragging = true;
                if (dragging) content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && ev.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) {
                    scrollToFinishActivity();
                } else if (dragging) {
                    content.animate().translationX(0f).start();
                }
                dragging = false;
                fromEdge = false;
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
