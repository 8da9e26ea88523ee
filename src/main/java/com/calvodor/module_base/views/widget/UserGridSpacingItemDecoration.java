/*
 * Gives each grid item left and right insets that make every column gap equal while keeping the
 * items the same width, and adds row gaps above or below. The column comes only from position %
 * spanCount, so each item is treated as spanning a single column.
 */
package com.calvodor.module_base.views.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: spacing between columns, rowSpacing between rows, and
 * with includeEdge the same gaps along the outer edges too.
 */
public class UserGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int rowSpacing;

    public UserGridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int rowSpacing) {
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, for example ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With spacing 30 and 3 columns, the insets are 30/10, 20/20 and 10/30. Each item
            // loses 40, and every gap, outer edges included, is 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;
        } else {
            // Here the insets are 0/20, 10/10 and 20/0, so the inner gaps are 30 and the outer
            // edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = rowSpacing;
            }
        }
    }
}
