/*
 * Adds nothing to CoordinatorLayout: each of the three constructors passes its arguments straight
 * to the matching super constructor, so the layout inflates and behaves exactly like the base
 * class.
 */
package com.calvodor.module_base.views.widgets.coordinator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout of the detail pages whose header collapses over a PersistentRecyclerView.
 */
public class PersistentCoordinatorLayout extends CoordinatorLayout {

    public PersistentCoordinatorLayout(Context context) {
        super(context);
    }

    public PersistentCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersistentCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
