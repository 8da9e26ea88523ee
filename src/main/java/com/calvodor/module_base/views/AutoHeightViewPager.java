/*
 * ViewPager whose height follows its content whenever the parent does not fix that height. It
 * measures the page's view at the pager's own width with unlimited height, then passes super that
 * height as an exact value. Selecting a page triggers a new layout, so the height follows the
 * newly selected page.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as its current page when its adapter is an AutoHeightPager (otherwise as
 * tall as its tallest child); it measures again when the page changes.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        this(context, null);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height, such as a fixed dp size or match_parent under a fixed parent, is kept
        // untouched.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            PagerAdapter adapter = getAdapter();
            View current = adapter instanceof AutoHeightPager ? ((AutoHeightPager) adapter).getView(getCurrentItem()) : null;
            int childWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            if (current != null) {
                current.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = current.getMeasuredHeight();
            } else {
                // The fallback sees only attached children, that is, pages the pager has already
                // instantiated. With no children the height is 0.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            // Making the measured height EXACTLY lets ViewPager's own measuring, which fills the
            // space it is given, use that height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
