/*
 * PagerAdapter over a list of views supplied by the caller, where each page object is the view
 * itself. getView lets AutoHeightViewPager find the page to measure.
 */
package com.calvodor.module_base.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages made of ready views, for an AutoHeightViewPager that sizes itself to the page shown.
 */
public class AutoHeightPagerAdapter extends PagerAdapter implements AutoHeightPager {

    private List<View> views = new ArrayList<>();

    public List<View> getViews() {
        return views;
    }

    public void setViews(List<View> views) {
        // A null list becomes an empty one, so getCount and getView never see null. The list
        // passed in is kept as the field itself.
        this.views = views == null ? new ArrayList<>() : views;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position) {
        // An out-of-range position gives null, which makes the pager fall back to its tallest
        // child.
        return position >= 0 && position < views.size() ? views.get(position) : null;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it is detached from any earlier container before it
        // is added.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
