/*
 * Scales each ViewPager2 page by its distance from the centre, pivoting at bottom centre, so side
 * previews shrink but stay bottom-aligned.
 */
package com.calvodor.module_news.widgets;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * @Describe 继承实现ViewPager2的PageTransformer，通过transformPage方法实现当前选中项两侧预览Page效果的自定义
 */

public class CustPagerTransformer implements ViewPager2.PageTransformer {

    private ViewPager2 viewPager;

    /**
     * Holds 60dp converted to pixels for this display.
     */
    private int maxTranslateOffsetX;

    public CustPagerTransformer(Context context, ViewPager2 viewPager) {
        this.maxTranslateOffsetX = dp2px(context, 60);
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight());  //底对齐
        // Position 0 gives scale 1.0; position ±1 gives 0.88; position ±0.5 gives 0.94.
        float scale = 1 - Math.abs(position) * 0.12f;  //缩小policy
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    private int dp2px(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round, e.g. 60dp at density 2.75 gives 165.5, then 165.
        return (int) (dip * density + 0.5f);
    }
}
