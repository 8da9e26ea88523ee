/*
 * Adjusts app bar flings from the direction of the last nested pre-scroll. The pre-scroll callback
 * must run before the fling so the direction flag is current.
 */
package com.calvodor.module_product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * True when the latest pre-scroll dy was positive.
     */
    private boolean isPositive;
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        boolean flag = consumed;
        // Forces the fling sign to match that direction, e.g. last dy 12 with velocityY -800
        // becomes 800.
        if (velocityY > 0 && !isPositive || velocityY < 0 && isPositive) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstVisibleChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstVisibleChild);
            // Reports the fling as consumed when the first visible item is past adapter position
            // 3, e.g. position 5 gives true and position 2 gives false.
            flag = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, flag);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Set after super so the next fling sees this scroll's direction.
        isPositive = dy > 0;
    }
}
