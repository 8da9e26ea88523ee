/*
 * Feeds a ViewPager2 exactly three pages, creating a new HomeItemFragment for position 0, 1 or 2
 * whenever the pager requests one.
 */
package com.calvodor.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvodor.module_home.ui.HomeItemFragment

class HomeGoodsAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return HomeItemFragment.newInstance(position)
    }
}
