/*
 * Shows the user's wallet balance and a tabbed pager with one BalanceItemFragment page per title.
 * The balance comes from personalInfoData and is cached as text. The charge and cash buttons pass
 * that text to the handle page with page type 0 or 1. Personal info is loaded once in initData and
 * again each time EVENT_UPDATE_BALANCE_INFO is posted. Such a reload sets a flag, and onDestroy
 * then posts EVENT_PERSONAL_INFO_UPDATE so other observers can refresh.
 */
package com.calvodor.module_mine.ui.wallet

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.FragmentBalanceBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/my_balance")
class BalanceFragment : BaseRepoFragment<FragmentBalanceBinding, MineViewModel>() {


    private lateinit var mTitles: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>

    /**
     * Becomes true once a balance-update event has triggered a reload, and is never reset.
     */
    private var balanceUpdated: Boolean = false
    /**
     * Sent as EXTRA_DATA_INFO. Until the first personal info arrives it keeps its initial value.
     */
    private var balanceText = ""
    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_balance
    }

    override fun initVariableId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    override fun createViewModel(): MineViewModel {

        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        // The factory is force-unwrapped, so a null from getOrCreate throws here.
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.personalInfoData.observe(this) {
            // Cached so the charge and cash pages get the latest balance without another load.
            balanceText = it.userBalance.formatMoneyText()
            binding.balance.text = it.userBalance.formatMoneyText()
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }


    override fun initData() {
        super.initData()
        // Page type 0 opens the handle page for charging; the cash button below uses type 1 for
        // the same route.
        binding.charge.onClick {
            PageRouter.openPage(
                "/mine/wallet/handle",
                "EXTRA_PAGE_TYPE" to 0,
                "EXTRA_DATA_INFO" to balanceText
            )
        }
        binding.cash.onClick {
            PageRouter.openPage(
                "/mine/wallet/handle",
                "EXTRA_PAGE_TYPE" to 1,
                "EXTRA_DATA_INFO" to balanceText
            )
        }
        mTitles = arrayListOf("全部", "收入", "提现", "支出")
        fragments = arrayListOf<Fragment>()
        // Both callbacks do nothing, so tab selection has no effect beyond the tab-to-pager link
        // made by setViewPager.
        binding.tabLayout.setOnTabSelectListener(NoOpTabSelectListener())
        // Creates one page per title in title order, passing index 0 to 3, so each page lines up
        // with its tab.
        mTitles.forEachIndexed { index, title ->
            fragments.add(BalanceItemFragment.create(index))
        }
        val vscPagerAdapter = ViewStatePagerAdapter(supportFragmentManager!!, fragments, mTitles)
        binding.viewPager.adapter = vscPagerAdapter
        // With four pages this gives a limit of 3, so every page stays alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setViewPager(binding.viewPager)

        // Tied to this fragment's lifecycle; each event marks the balance as changed and reloads
        // personal info to refresh the shown amount.
        LiveEventBus.get<Any>("EVENT_UPDATE_BALANCE_INFO").observe(this) {
            balanceUpdated = true
            viewModel.loadPersonalInfo(requireContext())
        }
        viewModel.loadPersonalInfo(requireContext())
    }

    override fun onDestroy() {
        // Posts only if the balance changed while this page was open, so other screens reload
        // personal info only when needed.
        if (balanceUpdated) {
            LiveEventBus.get<Any>("EVENT_PERSONAL_INFO_UPDATE").post(0)
        }
        super.onDestroy()
    }

    class NoOpTabSelectListener : OnTabSelectListener {
        override fun onTabReselect(position: Int) {
        }

        override fun onTabSelect(position: Int) {
        }
    }


}
