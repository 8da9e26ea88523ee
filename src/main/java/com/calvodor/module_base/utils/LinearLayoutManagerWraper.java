/*
 * LinearLayoutManager that swallows exceptions during layout and builds its smooth scrollers
 * through an overridable factory.
 */
package com.calvodor.module_base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的线性布局管理器
 */
public class LinearLayoutManagerWraper extends LinearLayoutManager {

    public LinearLayoutManagerWraper(Context context) {
        super(context);
    }

    public LinearLayoutManagerWraper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManagerWraper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Subclasses can override this to change scroll speed or snapping; smoothScrollToPosition
     * always goes through it.
     */
    protected RecyclerView.SmoothScroller createSmoothScroller(RecyclerView recyclerView) {
        return new LinearSmoothScroller(recyclerView.getContext());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any Exception from the standard layout ends this pass here instead of propagating into
        // RecyclerView and crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            // Layout errors are deliberately ignored
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
        // A new scroller is made per call and aimed at the position as given.
        RecyclerView.SmoothScroller smoothScroller = createSmoothScroller(rv);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
