/*
 * Hosts a tabbed pager of product-state lists for one shop. The type argument decides whether a
 * third auction tab exists, and a radio group filters that tab by auction state. Switching pages
 * reloads the selected list and shows or hides the filter. Event-bus messages rewrite tab titles
 * with counts, push a successful bid into the visible list, and reload the first list after an
 * auction succeeds.
 */
package com.calvodor.module_live.stream

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.TabStateBean
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.FragmentStateProductBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.PushRoomViewModel

/**
 * 售卖商品状态
 */
class StateProductFragment:BaseRepoFragment<FragmentStateProductBinding, PushRoomViewModel>() {

    private lateinit var titles: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>
    private val shopId by lazy {
        arguments?.getString("BUNDLE_DATA_ID").toStringFormat()
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when no
     * arguments were set; newInstance always stores the type.
     */
    private val dataType by lazy {
        arguments?.getInt("BUNDLE_DATA_TYPE")?:1
    }

    companion object {
        fun newInstance(shopId: String?, type: Int): StateProductFragment {
            val args = Bundle()
            args.putString("BUNDLE_DATA_ID", shopId)
            args.putInt("BUNDLE_DATA_TYPE", type)
            val fragment = StateProductFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_state_product
    }

    override fun initVariableId(): Int {
        return BR.pageState
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // type 1 also shows the auction tab
        titles = if (dataType == 1) arrayListOf("展示中", "未展示","拍卖") else arrayListOf("展示中", "未展示")
        fragments = ArrayList()
        // Each tab's state is one-based: tab 0 gets state 1, tab 1 state 2, tab 2 state 3.
        titles.forEachIndexed { index, _ ->
            fragments.add(StateItemFragment.newInstance(index + 1, shopId, dataType))
        }
        // The default is checked before the listener is attached, so it does not push a state into
        // the auction list.
        binding.rgAuctionFilter.check(R.id.rbOnSale)
        binding.rgAuctionFilter.setOnCheckedChangeListener { group, checkedId ->
            val state = when(checkedId) {
                R.id.rbPassIn -> 2
                R.id.rbAuctionCuts -> 3
                else -> 1
            }
            (fragments[2] as StateItemFragment).setAuctionState(state)
        }

        val adapter= ViewStatePagerAdapter(childFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // Keeps every page alive: with three tabs the limit is 2, and with two tabs it is 1.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The filter row is visible only on the third page, and the newly selected list
                // reloads to catch changes made while it was off screen.
                if (position == 2) binding.rgAuctionFilter.visible() else binding.rgAuctionFilter.setGone()
                (fragments[position] as StateItemFragment).reloadData()
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Each entry sets the tab title at the same index, e.g. title "A" with totalElement 4
        // becomes "A(4)".
        LiveEventBus.get<ArrayList<TabStateBean>>("EVENT_LIVE_PRODUCT_TAB_STATUS").observe(
            this
        ) { list: ArrayList<TabStateBean> ->
            for ((index, bean) in list.withIndex()) {
                binding.tabLayout.getTitleView(index).setText(bean.title + "(" + bean.totalElement + ")")
            }
        }

        // A bid updates only the list being viewed: page 0 always, and page 2 only while rbOnSale
        // is checked; page 1 ignores it.
        LiveEventBus.get<RoomQueueContentBean>("EVENT_LIVE_PUSH_BID_SUCCESS").observe(
            this
        ) { bean: RoomQueueContentBean ->
            when(binding.viewPager.currentItem) {
                0 -> (fragments[0] as StateItemFragment).updateFirstGoods(bean)
                2 -> if (binding.rgAuctionFilter.checkedRadioButtonId == R.id.rbOnSale) {
                    (fragments[2] as StateItemFragment).updateFirstGoods(bean)
                }
            }
        }

        // A finished auction reloads the first list whatever page is shown.
        LiveEventBus.get<RoomQueueContentBean>("EVENT_LIVE_PUSH_AUCTION_SUCCESS").observe(
            this
        ) { _: RoomQueueContentBean ->
            (fragments[0] as StateItemFragment).reloadData()
        }
    }

    override fun createViewModel(): PushRoomViewModel {
        val factory = LiveModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!)[PushRoomViewModel::class.java]
    }
}
