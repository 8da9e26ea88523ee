/*
 * Supplies tab titles and pages to an IndicatorViewPager. The tab count and each tab's label come
 * from the title list, while every page is a new, empty Fragment.
 */
package com.calvodor.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.calvodor.module_mine.R;

import java.util.ArrayList;

public class TabTitleAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private final ArrayList<String> titles;
    private final Context context;

    public TabTitleAdapter(Context context, FragmentManager fragmentManager, ArrayList<String> mTitles) {
        super(fragmentManager);
        this.context = context;
        // The caller's list is kept by reference, not copied, so later additions or removals in it
        // change what getCount returns.
        this.titles = mTitles;

    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getFragmentForPage(int i) {
        return new Fragment();
    }


    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        if (view == null){
            // A recycled tab view is reused as it is. A new one is inflated with the parent for
            // its layout params but is not attached, which leaves attaching to the caller.
            view = LayoutInflater.from(context).inflate(R.layout.indictor_tab_home_item, viewGroup, false);
        }
        TextView tv = view.findViewById(R.id.tv);
        // The layout must contain a TextView with id tv. Index i must be below titles.size(), or
        // get throws IndexOutOfBoundsException.
        tv.setText(titles.get(i));
        return view;
    }
}
