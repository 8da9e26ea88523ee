/*
 * Backs a ViewPager2 with a caller-supplied fragment list. The page count is the list size, and
 * each position returns the stored instance rather than building a new one.
 */
package com.calvodor.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MenuViewPagerAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    var fragments: ArrayList<Fragment> = fragmentList

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
