package com.calvodor.module_base.views.widgets.coordinator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the detail pages, scrolled together with the header of a PersistentCoordinatorLayout.
 */
public class PersistentRecyclerView extends RecyclerView {

    public PersistentRecyclerView(Context context) {
        super(context);
    }

    public PersistentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersistentRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
