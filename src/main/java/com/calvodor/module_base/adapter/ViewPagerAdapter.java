/*
 * Serves a caller-supplied list of fragments to a pager through FragmentPagerAdapter and remembers
 * whichever fragment the pager last made primary, so callers can reach the visible page.
 */
package com.calvodor.module_base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * fragment 缓存
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments ;
    private Fragment mCurFragment;
    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the end of the list yield null instead of throwing.
        if (fragments.size() > position)
        {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {

        return fragments == null ? 0:fragments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container,position,object);
        // Updated each time the pager sets its primary page; getCurrentFragment returns null
        // before the first call.
        mCurFragment = (Fragment)object;
    }

    public Fragment getCurrentFragment(){
        return mCurFragment;
    }
}
