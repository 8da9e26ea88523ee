package com.shuyu.gsyvideoplayer.m;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Drags the player inside its parent, keeping the margins between 0 and the given bounds.
 */
public class SmallVideoTouch implements View.OnTouchListener {

    // raw position of the last ACTION_DOWN
    private int downRawX;
    private int downRawY;
    // offset between the touch point and the player's margins
    private int offsetX;
    private int offsetY;

    // upper bounds for the left and top margins
    private int maxLeftMargin;
    private int maxTopMargin;

    private GSYBaseVideoPlayer player;

    public SmallVideoTouch(GSYBaseVideoPlayer player, int leftBound, int topBound) {
        this.maxLeftMargin = leftBound;
        this.maxTopMargin = topBound;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The mask strips the pointer index. Secondary-pointer actions fall through to return
        // false.
        int actionOption = event.getAction() & MotionEvent.ACTION_MASK;
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (actionOption) {
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                // Casts to FrameLayout.LayoutParams, so the player must sit in a FrameLayout or
                // this throws ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                // The offset keeps the grab point fixed under the finger. Down at raw x 300 with
                // leftMargin 250 gives offsetX = 50.
                offsetX = rawX - layoutParams.leftMargin;
                offsetY = rawY - layoutParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE: {
                FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) player.getLayoutParams();
                // Continuing the example, a move to raw x 420 gives leftMargin 370, before
                // clamping.
                fl.leftMargin = rawX - offsetX;
                fl.topMargin = rawY - offsetY;
                // Upper bounds are applied first, then the lower bound of 0. So a negative bound
                // still ends at margin 0.
                if (fl.leftMargin >= maxLeftMargin) {
                    fl.leftMargin = maxLeftMargin;
                }
                if (fl.topMargin >= maxTopMargin) {
                    fl.topMargin = maxTopMargin;
                }
                if (fl.leftMargin <= 0) {
                    fl.leftMargin = 0;
                }
                if (fl.topMargin <= 0) {
                    fl.topMargin = 0;
                }
                player.setLayoutParams(fl);
                // Consumed only when the finger moved at least 5 px on either axis since
                // ACTION_DOWN. A tap returns false so it still reaches the view as a click.
                break;
            }
            case MotionEvent.ACTION_UP:
                // consume the event only when the finger has moved far enough to count as a drag
                return Math.abs(downRawY - rawY) >= 5 ||
                        Math.abs(downRawX - rawX) >= 5;
        }
        // DOWN and MOVE return false, so the view's own touch handling still sees them.
        return false;
    }
}
