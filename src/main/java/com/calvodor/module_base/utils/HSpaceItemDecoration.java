/*
 * Adds the full space above and below every item, and half on each side.
 */
package com.calvodor.module_base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 偏移量的设置
 * 使用方式为RecyclerView.addItemDecoration（）方法
 */
public class HSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;//偏移量

    public HSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
        // Halves meet between neighbours: space 20 gives 10+10=20 between items and 10 at outer
        // edges; odd values lose one pixel.
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space;
    }
}
