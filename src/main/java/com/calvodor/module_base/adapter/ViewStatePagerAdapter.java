package com.calvodor.module_base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves a caller-supplied fragment list and matching titles to a pager through
 * FragmentStatePagerAdapter, tracks the primary fragment, and marks every page as changed so
 * data-set updates rebuild them.
 */
public class ViewStatePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments ;
    private List<String> mList;
    private Fragment mCurFragment;
    public ViewStatePagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments,List<String> list) {
        super(fm);
        this.fragments = fragments;
        this.mList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments.size() > position)
        {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read at the same position as fragments, so a non-null title list needs at
        // least as many entries as there are fragments; a null list gives empty titles.
        return mList==null?"":mList.get(position);
    }
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container,position,object);
        mCurFragment = (Fragment)object;
    }
    public Fragment getCurrentFragment(){
        return mCurFragment;
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so
        // notifyDataSetChanged destroys every page and asks getItem for it again.
        return POSITION_NONE;
    }
}
