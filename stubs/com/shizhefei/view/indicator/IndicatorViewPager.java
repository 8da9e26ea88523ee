// Stand-in for ViewPagerIndicator's IndicatorViewPager; the project only subclasses its fragment
// adapter, which pairs a tab view with a page fragment.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class IndicatorViewPager {
    public abstract static class IndicatorFragmentPagerAdapter {
        /** The manager that will own the page fragments. */
        protected final FragmentManager fragmentManager;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public abstract int getCount();

        public abstract Fragment getFragmentForPage(int position);

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);
    }
}
