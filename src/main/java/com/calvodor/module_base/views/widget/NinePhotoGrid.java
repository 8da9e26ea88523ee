/*
 * Measures every child to the same square size and places the children left to right, top to
 * bottom, in rows of spanCount, with whiteSpacing between cells and rows, all inside the padding.
 * Subclasses set the four fields before adding children. onLayout reads each cell's size back from
 * the child's measured width.
 */
package com.calvodor.module_base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows of spanCount square cells, whiteSpacing apart, each cell as wide as
 * itemWidth or, when that is 0, as the row allows. A single child may take the whole width.
 */
class NinePhotoGrid extends ViewGroup {

    int spanCount = 3;
    int whiteSpacing;
    int itemWidth;
    boolean largeWhenOnlyOne;

    NinePhotoGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A lone child with largeWhenOnlyOne gets the whole width; otherwise a fixed itemWidth wins.
     * Failing both, the row is split, so a width of 330 with spacing 12 and 3 columns gives (330 −
     * 24) / 3 = 102.
     */
    private int cellSize(int width) {
        if (largeWhenOnlyOne && getChildCount() == 1) {
            return width;
        }
        if (itemWidth > 0) {
            return itemWidth;
        }
        return Math.max(0, (width - whiteSpacing * (spanCount - 1)) / spanCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        int count = getChildCount();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int columns = largeWhenOnlyOne && count == 1 ? 1 : spanCount;
        // Rows are rounded up, so 7 children in 3 columns make 3 rows, and the height is 3×102 +
        // 2×12 plus padding.
        int rows = count == 0 ? 0 : (count + columns - 1) / columns;
        int height = rows * cell + Math.max(0, rows - 1) * whiteSpacing + getPaddingTop() + getPaddingBottom();
        // The width is always the spec size, while resolveSize keeps the content height within an
        // exact or at-most limit from the parent.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int columns = largeWhenOnlyOne && count == 1 ? 1 : spanCount;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Column is i % columns and row is i / columns, so child 4 with 3 columns sits in
            // column 1 of row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + whiteSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + whiteSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
