/*
 * Base activity that shows a tab strip over a ViewPager and fills the pager with one fragment for
 * each title a subclass supplies. initData5 builds the fragment list by calling getFragment for
 * each title index, then hands the fragments and titles to ViewStatePagerAdapter and binds the tab
 * strip to the pager. Picking a tab moves the pager to that page. The initData hook runs after
 * super.onCreate returns.
 */
package com.calvodor.module_base.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.calvodor.module_base.R
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.databinding.ActivityCommonTabBinding

abstract class CommonTabBindingActivity : BaseBindingActivity<ActivityCommonTabBinding>() {

    private lateinit var fragments: ArrayList<Fragment>
    override fun getLayoutId(): Int {
        return R.layout.activity_common_tab
    }

    override fun prepare(bundle: Bundle?): Boolean {
        return true
    }



    abstract fun getFragment(index: Int): Fragment

    abstract fun getTitles(): ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
    }

    override fun initListener() {
    }

    open fun initData() {
    }

    override fun initData5(savedInstanceState: Bundle?) {
        super.initData5(savedInstanceState)
        // The fragment list is created here. Reading the lateinit field before initData5 runs
        // throws.
        fragments = ArrayList<Fragment>()
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        // one fragment per title
        getTitles().forEachIndexed { index, s ->
            fragments.add(getFragment(index))
        }
        // getTitles is called again here, so it must return the same count each time, or the pager
        // titles and fragments fall out of step.
        val adapter: ViewStatePagerAdapter =
            ViewStatePagerAdapter(supportFragmentManager, fragments, getTitles())
        binding.viewPager.adapter = adapter
        //设置缓存页面数量
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        // The tab strip reads its titles from the pager's adapter, so the adapter must be set
        // first.
        binding.tabLayout.setViewPager(binding.viewPager)
    }
}
