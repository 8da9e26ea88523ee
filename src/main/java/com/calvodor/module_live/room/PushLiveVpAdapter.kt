/*
 * Serves a ViewPager from a given fragment list: the page count is the list size and page n is
 * element n.
 */
package com.calvodor.module_live.room

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PushLiveVpAdapter(fm: FragmentManager, val fragmentList: List<Fragment>) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }


}
