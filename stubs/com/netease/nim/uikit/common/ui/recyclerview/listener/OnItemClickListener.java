// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.listener): turns
// taps on a RecyclerView into item clicks, long clicks and clicks on a view inside the item.
package com.netease.nim.uikit.common.ui.recyclerview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private RecyclerView recyclerView;

    public abstract void onItemClick(IRecyclerView adapter, View view, int position);

    public abstract void onItemLongClick(IRecyclerView adapter, View view, int position);

    public abstract void onItemChildClick(IRecyclerView adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (detector == null || recyclerView != rv) {
            recyclerView = rv;
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    View row = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
                    IRecyclerView adapter = adapter();
                    if (row == null || adapter == null) {
                        return false;
                    }
                    int position = recyclerView.getChildAdapterPosition(row);
                    View child = deepest(row, ev.getX() - row.getLeft(), ev.getY() - row.getTop());
                    if (child != row) {
                        onItemChildClick(adapter, child, position);
                    } else {
                        onItemClick(adapter, row, position);
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent ev) {
                    View row = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
                    IRecyclerView adapter = adapter();
                    if (row != null && adapter != null) {
                        onItemLongClick(adapter, row, recyclerView.getChildAdapterPosition(row));
                    }
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private IRecyclerView adapter() {
        RecyclerView.Adapter<?> a = recyclerView.getAdapter();
        return a instanceof IRecyclerView ? (IRecyclerView) a : null;
    }

    /** The innermost visible view at (x, y) in the parent's coordinates. */
    private static View deepest(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                if (c.getVisibility() == View.VISIBLE && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) {
                    return deepest(c, x - c.getLeft(), y - c.getTop());
                }
            }
        }
        return view;
    }
}
