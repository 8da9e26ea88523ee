package com.calvodor.module_base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List inside a swipe-to-switch container (the live room): while the finger is on a list that
 * can scroll, the container does not take the gesture for switching.
 */
public class NestRecyclerView extends RecyclerView {

    /** The swipe-to-switch container when it is not among this list's parents (the live room's switcher). */
    private View rootView;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the list the switcher it lives under (LiveRoomFragment: the room list's LiveSwitcherView),
     * which is then told, like the parents, whether the list keeps the gesture.
     */
    public void setRootView(View root) {
        this.rootView = root;
    }

    private void disallowSwitch(boolean disallow) {
        getParent().requestDisallowInterceptTouchEvent(disallow);
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    disallowSwitch(canScrollVertically(1) || canScrollVertically(-1));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    disallowSwitch(false);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
