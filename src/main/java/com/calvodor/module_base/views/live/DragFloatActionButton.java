/*
 * A text view the user can drag around inside its parent, which slides to the parent's right edge
 * when released after a drag or tapped away from an edge. onTouchEvent tracks raw screen
 * coordinates between events, clamps each moved position to the parent's bounds, and hands events
 * to the normal TextView handling only while the button rests at an edge, so clicks work there but
 * not during a drag. Alpha drops to 0.9 while touched, and a Handler restores it to 1 two seconds
 * after a release or a snap.
 */
package com.calvodor.module_base.views.live;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class DragFloatActionButton extends AppCompatTextView {
    // 父布局高度
    private int parentHeight;
    // 父布局宽度
    private int parentWidth;
    // 上次触摸点的屏幕X坐标
    private int lastRawX;
    // 上次触摸点的屏幕Y坐标
    private int lastRawY;
    // 是否正在拖动
    private boolean dragging;
    // 是否触摸中
    private boolean touching;
    private ViewGroup parentView;

    Handler handler = new Handler();
    Runnable hideRunnable = new HideRunnable();


    public DragFloatActionButton(Context context) {
        super(context);

    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Restores full opacity once the delay set by scheduleHide has passed.
     */
    class HideRunnable implements Runnable {
        @Override
        public void run() {
            setAlpha(1f);
        }
    }


    /**
     * 将按钮移动到父布局右侧边缘
     *
     * @param rawX : 按钮本次停留的X坐标（未使用）
     */
    private void snapToEdge(int rawX) {
        // xBy moves the view by the gap to the right edge, so with a 1080 px parent, a 120 px
        // button and x at 300 it moves 660 px and ends at 960; y is left as it is.
        animate().setInterpolator(new DecelerateInterpolator())
                .setDuration(500)
                .xBy(parentWidth - getWidth() - getX())
                .start();

        scheduleHide();
    }

    private void scheduleHide() {
        // Removing the pending post first means repeated releases restart the 2 s timer rather
        // than stacking posts.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 2000);
    }

    public boolean isTouching() {
        return touching;
    }

    public boolean isAtEdge() {
        // Uses exact float equality, which holds because clamping and snapping place x right on 0
        // or parentWidth - getWidth(); dragging stays true after a drag until the next
        // ACTION_DOWN, so this returns false until then.
        return !dragging && (getX() == 0 || getX() == parentWidth - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = true;
        // getRawX是触摸位置相对于屏幕的坐标，getX是相对于按钮的坐标
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                touching = true;
                setAlpha(0.9f);
                setPressed(true);
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // 记录触摸位置
                lastRawX = rawX;
                lastRawY = rawY;

                // 获取父布局宽高
                if (getParent() != null) {
                    // Parent size is refreshed on every press, so a resized parent is picked up at
                    // the next touch.
                    parentView = (ViewGroup) getParent();
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(false);
                touching = true;

                // 屏幕即控件宽高通常不可能小于 0.2 这代表着尚未初始化完成
                if (parentHeight <= 0.2 || parentWidth <= 0.2) {
                    dragging = false;
                    return true;
                }

                dragging = true;
                setAlpha(0.9f);

                // 按钮移动的X,Y坐标
                int dx = rawX - lastRawX;
                int dy = rawY - lastRawY;

                // A move under one pixel leaves distance at 0, so the event is consumed and not
                // counted as a drag.
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                if (distance == 0) {
                    dragging = false;
                    return true;
                }

                float x = getX() + dx;
                float y = getY() + dy;

                //移动不能出去父类
                if (x < 0) {
                    x = 0;
                } else if (x > parentWidth - getWidth()) {
                    x = parentWidth - getWidth();
                }
                if (y < 0) {
                    y = 0;
                } else if ((y + getHeight()) > parentHeight) {
                    y = parentHeight - getHeight();
                }

                setX(x);
                setY(y);

                // Storing the new point makes the next delta relative to this event, not to the
                // original press.
                lastRawX = rawX;
                lastRawY = rawY;

                String s = "isDrag=" + dragging + "getX=" + getX() + ";getY=" + getY() + ";parentWidth=" + parentWidth;
                return true;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                touching = false;

                // A button moved by a drag, or tapped away from an edge, snaps right; a tap at an
                // edge only restarts the opacity timer.
                if (!isAtEdge()) {
                    setPressed(false);
                    snapToEdge(rawX);
                } else {
                    scheduleHide();
                }
                break;

            default:
                break;
        }
        // Only a button resting at an edge passes the event to the TextView, which is what lets it
        // be clicked there; otherwise it is consumed here.
        if (isAtEdge()) {
            ret = super.onTouchEvent(event);
        }
        return ret;
    }
}
