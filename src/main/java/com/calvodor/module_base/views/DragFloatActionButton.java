/*
 * A text view that the user drags around inside its parent; on release away from an edge it slides
 * to the parent's right edge. ACTION_DOWN captures the parent's size and the start point,
 * ACTION_MOVE moves the view by the pointer delta clamped to the parent, and ACTION_UP either
 * animates to the edge or only schedules the fade. Alpha drops to 0.9 while touched and a delayed
 * runnable on the handler restores it to 1 two seconds after release.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 此悬浮按钮，支持拖拽，松手后贴边
 */
public class DragFloatActionButton
        extends AppCompatTextView
{
    /**
     * Screen coordinates of the last handled event; each move is measured from them and they are
     * updated only after the view moves.
     */
    private int lastRawX;
    private int lastRawY;
    /**
     * Set by a move with nonzero distance and cleared on ACTION_DOWN; while set, isAtEdge returns
     * false.
     */
    private boolean isDrag;
    /**
     * Taken from the parent on each ACTION_DOWN; zero until then, which makes ACTION_MOVE skip
     * dragging.
     */
    private int parentHeight;
    private ViewGroup parentView;

    private int parentWidth;

    private boolean touching;

    /**
     * Created without a Looper argument, so it posts to the thread that constructs the view.
     */
    Handler handler = new Handler();
    Runnable fadeRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            DragFloatActionButton.this.setAlpha(1f);
        }
    };

    public DragFloatActionButton(Context context)
    {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves by the gap to the right edge; e.g. parent width 1080, button width 120, x 300 gives
     * xBy 660 and ends at x 960.
     */
    private void animateToEdge(final int rawX)
    {
        //设置动画的插补器
        animate().setInterpolator(new DecelerateInterpolator())
          //设置动画周期
          .setDuration(500)
          .xBy((parentWidth - getWidth()) - this.getX())
          .start();

        scheduleFade();
    }

    private void scheduleFade()
    {
        // Removing first keeps one pending fade, so each release restarts the two-second wait.
        handler.removeCallbacks(fadeRunnable);
        handler.postDelayed(fadeRunnable, 2000);
    }

    public boolean isTouching()
    {
        return touching;
    }

    public boolean isAtEdge()
    {
        // Exact float comparison; true only for x exactly 0 or exactly parentWidth minus width,
        // which the clamping in ACTION_MOVE and the end of animateToEdge produce.
        return !isDrag && ((this.getX() == 0f) || (this.getX() == (parentWidth - getWidth())));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        // The mask strips the pointer index so multi-touch actions compare equal to the base
        // constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:


                touching = true;
                setAlpha(0.9f);

                setPressed(true);

                isDrag = false;
                // Stops ancestors, such as a scrolling container, from taking over the gesture
                // once the button is touched.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;

                if (getParent() != null) {
                    this.parentView = (ViewGroup) getParent();
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;
            case MotionEvent.ACTION_UP:


                touching = false;
                // A button already resting at an edge is not animated; only the fade is restarted.
                if (!isAtEdge()) {
                    setPressed(false);
                    animateToEdge(rawX);
                } else {

                    scheduleFade();

                }
                break;
            case MotionEvent.ACTION_MOVE:


                touching = true;

                // The sizes are ints, so this only requires both to be positive, i.e. the parent
                // was measured at ACTION_DOWN.
                if (parentHeight > 0.2 && parentWidth > 0.2) {

                    isDrag = true;
                    setAlpha(0.9f);

                    int dx = rawX - lastRawX;
                    int dy = rawY - lastRawY;
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    // A move that lands on the same pixel ends the drag state without moving the
                    // view.
                    if (distance == 0) {
                        isDrag = false;
                        return true;
                    }
                    float x = getX() + dx;
                    float y = getY() + dy;
                    // 检测是否到达边缘 左上右下
                    x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth - getWidth() : x;
                    if (y < 0) {
                        y = 0;
                    } else if (y + getHeight() > parentHeight) {
                        y = parentHeight - getHeight();
                    }


                    setX(x);
                    setY(y);

                    lastRawX = rawX;
                    lastRawY = rawY;

                    String message = "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY() + ";parentWidth=" + parentWidth;
                } else {
                    // 不满足条件
                    isDrag = false;
                }
                // Every move is consumed, whether or not the view was dragged.
                return true;


        }
        // Equivalent to "not at edge, or super consumed it"; super.onTouchEvent runs only when the
        // button rests at an edge, so normal click handling happens only there.
        return !(isAtEdge() && !super.onTouchEvent(event));
    }
}
