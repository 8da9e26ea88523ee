/*
 * Keeps the selected tab title enlarged by 1.15 and every other title at normal size. The sizes
 * are reapplied after the tab list is rebuilt and on each page selection.
 */
package com.calvodor.module_base.views.widgets.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Tab strip over a ViewPager whose selected title is drawn larger than the others.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {

    private static final float SELECTED_SCALE = 1.15f;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Rebuilding the tabs makes new title views at normal size, so the current tab has to be
        // enlarged again.
        scaleTitles(getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        scaleTitles(position);
    }

    /**
     * Scaling changes only how a title is drawn, not its layout, so the tab widths stay the same.
     * A tab without a title view is skipped.
     */
    private void scaleTitles(int selected) {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) {
                float scale = i == selected ? SELECTED_SCALE : 1f;
                title.setScaleX(scale);
                title.setScaleY(scale);
            }
        }
    }
}
