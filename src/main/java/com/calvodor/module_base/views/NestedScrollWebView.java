/*
 * A WebView that acts as a nested-scrolling child: each NestedScrollingChild method is forwarded
 * to a NestedScrollingChildHelper, and every constructor creates that helper and enables nested
 * scrolling. onTouchEvent lets the parent consume vertical drag distance before the page scrolls,
 * then offers it whatever the page cannot take. It also shifts events by how far the parent moved
 * this view in the window. That keeps touch coordinates stable while the view itself moves.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends XWebView implements NestedScrollingChild {

    public static final String TAG = NestedScrollWebView.class.getSimpleName();

    private int lastY;
    /**
     * Reused out-parameters that the helper fills on each dispatch; index 1 holds the vertical
     * value.
     */
    private final int[] offsetInWindow = new int[2];
    private final int[] consumed = new int[2];
    /**
     * Accumulated window shift since ACTION_DOWN, added to every event so coordinates stay in the
     * frame where the gesture began.
     */
    private int nestedOffsetY;
    private NestedScrollingChildHelper childHelper;


    public NestedScrollWebView(Context context) {
        super(context);
        setupWebSettings();
    }

    private void setupWebSettings() {
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll( dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll( dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean retValue = false;
        // Copy used for the move path so extra per-move offsets can be applied to it alone;
        // recycled before returning.
        MotionEvent vtev = MotionEvent.obtain(event);

        int actionMasked = MotionEventCompat.getActionMasked(event);

        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // Read before the offset is applied, so lastY and deltaY use the raw view-relative
        // position.
        int y = (int) event.getY();
        event.offsetLocation(0, nestedOffsetY);
        vtev.offsetLocation(0, nestedOffsetY);

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                retValue = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: lastY 500 and y 480 give deltaY 20, a request
                // to scroll content down.
                int deltaY = lastY - y;

                // NestedPreScroll
                // 先看看嵌套父布局是否需要移动
                if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                    // Only what the parent left over is scrolled here: if it consumed 15 of 20,
                    // deltaY becomes 5.
                    deltaY -= consumed[1];
                    vtev.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                }

                // The parent's shift of the view is removed from lastY, so the next delta is not
                // inflated by the view moving under the finger.
                lastY = y - offsetInWindow[1];
                int oldY = getScrollY();
                // Scroll cannot go above 0; with oldY 3 and deltaY -10, dyConsumed is -3 and the
                // remaining -7 is offered to the parent as unconsumed.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;

                // NestedScroll
                // 处理未被消耗的滚动
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, offsetInWindow)) {
                    lastY -= offsetInWindow[1];
                    vtev.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                }

                // The page receives the copy shifted by the parent's movements, not the original
                // event.
                retValue = super.onTouchEvent(vtev);
                break;
            // A second finger going down or up ends the nested scroll, the same as lifting or
            // cancelling.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                retValue = super.onTouchEvent(event);
                break;
        }

        vtev.recycle();
        return retValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll( axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWebSettings();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebSettings();
    }
}
