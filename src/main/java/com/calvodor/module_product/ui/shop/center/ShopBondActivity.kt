/*
 * Shows a shop's deposit balance and three paged deposit-record lists, with pull-to-refresh and
 * load-more passed on to the page currently shown. Seller-center data is requested at setup and on
 * every refresh. The view model's live data then fills the header, closes the loading dialog and
 * stops the refresh spinner. currentPosition is shared state: the page listener writes it, and the
 * refresh and load-more handlers read it to pick which BondItemFragment to drive. A result posted
 * on the event bus shows a toast, refreshes and jumps back to the first page.
 */
package com.calvodor.module_product.ui.shop.center

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.ToastUtils2
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityShopBoonBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopBondViewModel
import java.math.BigDecimal
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.hostActivity

@Route(path = "/product/shop/bond")
class ShopBondActivity :
    BaseSupportRepoActivity<ActivityShopBoonBinding, ShopBondViewModel>() {
    // 当前页面
    private var currentPosition = 0

    // 数据源
    private var sellerCenter: SellerCenterBean? = null
    /**
     * titles and fragments are parallel lists: index i holds the tab label and the page built by
     * BondItemFragment.newInstance(i). Both are created empty in initWidgets and filled in
     * initData, and the listeners index into them.
     */
    private lateinit var titles: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        titles = ArrayList()
        fragments = ArrayList()
        binding.titleBar.setBackgroundColor(resColor(this, R.color.white))
        binding.titleBar.setIconOnClickListener {
            onBackClick(it)
        }
        binding.titleBar.titleBinding.tvTitleName.setTextColor(resColor(this, R.color.color_272829))
        binding.tvRecharge.onClick { // 充值
            // The activity's own intent is reused with only its target class changed, so any
            // extras it carries go along to the next screen.
            intent.setClass(hostActivity, DepositPaymentActivity::class.java)
            startActivity(intent)
        }
        binding.tvWithdrawal.onClick { // 提取
            intent.setClass(hostActivity, WithdrawalActivity::class.java)
            startActivity(intent)
        }
        binding.tvNext.onClick { // 充值
            intent.setClass(hostActivity, DepositPaymentActivity::class.java)
            startActivity(intent)
        }
        // Refresh and load-more both hand the shared refresh layout to the current page's
        // fragment. The boolean passed to onRefreshLoad is false for a refresh and true for
        // load-more.
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each newly selected page reloads from scratch (false), so switching tabs always
            // fetches that page's records again.
            override fun onPageSelected(position: Int) {
                setCurrentPosition(position)
                val fragment =
                    fragments[getCurrentPosition()] as BondItemFragment
                fragment.onRefreshLoad(binding.refreshLayout, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        //监听图片上传结果
        LiveEventBus.get<Int>("Bond_UPLOAD_IMAGE")
            .observe(this) {
                onPaymentResult(it)
            }
        // 请求店铺信息
        viewModel.showDialog("数据加载中")
        // The reply arrives through sellerCenterData, and showSellerCenter closes the dialog
        // opened just above.
        viewModel?.loadSellerCenter()
    }

    override fun initData() {
        super.initData()
        titles.add("全部")
        titles.add("缴纳")
        titles.add("提取")
        // The arguments 0, 1 and 2 follow the order of titles: all, paid, withdrawn.
        fragments.add(BondItemFragment.newInstance(0))
        fragments.add(BondItemFragment.newInstance(1))
        fragments.add(BondItemFragment.newInstance(2))
        setupViewPager()
    }

    override fun preDestroy() {
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_shop_boon
    }

    override fun getVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun initViewModel(): ShopBondViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory!!).get(ShopBondViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.exceptionLiveData.observe(this) {
            showError(it)
        }
        viewModel.codeLiveData.observe(this) {
            stopRefreshing(it)
        }
        // 请求卖家中心
        viewModel.liveEvents.sellerCenterData.observe(this) {
            showSellerCenter(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1857 with RESULT_OK refreshes; autoRefresh fires the refresh listener,
        // which runs onRefresh.
        if (requestCode == 1857 && resultCode == RESULT_OK) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun checkData(savedInstanceState: Bundle?) = true

    fun isRefreshEnabled() = false

    private fun setupViewPager() {
        val adapter = ViewStatePagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // With three pages the limit is 2, so every page stays alive and none is rebuilt while
        // switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setViewPager(binding.viewPager)
        // currentPosition starts at 0, so the first tab is shown first.
        binding.viewPager.currentItem = currentPosition
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(layout: RefreshLayout) {
        // A refresh reloads both the header data and the current page's list.
        viewModel.loadSellerCenter()
        val fragment =
            fragments[getCurrentPosition()] as BondItemFragment
        fragment.onRefreshLoad(binding.refreshLayout, false)
    }

    private fun onLoadMore(layout: RefreshLayout) {
        val fragment =
            fragments[getCurrentPosition()] as BondItemFragment
        fragment.onRefreshLoad(binding.refreshLayout, true)
    }

    private fun showSellerCenter(bean: SellerCenterBean?) {
        dismissDialog()
        binding.refreshLayout.visible()
        this.sellerCenter = bean
        bean?.shopInfo?.let {
            ImageLoader.loadImage(this, binding.ivAvatar, it.shopIconPath.orDefault())
            ImageLoader.loadImage(this, binding.ivLevelIcon, it.shopLevelIcon.orDefault())
            // 用户昵称
            binding.tvUserName.text = it.shopName.toEllipsize(8)
            // 保证金
            val bzjNum = BigDecimal(it.shopDeposit.orDefault())
            binding.tvBzjNum.text = bzjNum.toString()
            binding.tvTqbzjNum.text = it.shopDrawDeposit.orDefault()
            val sum = bzjNum.subtract(BigDecimal(it.shopDrawDeposit.orDefault()))
            binding.tvSecondTag.text = sum.toString()
        }
    }

    // 图片上传结束处理
    private fun onPaymentResult(integer: Int?) {
        // 0 means a deposit was paid; any other value, null included, gets the withdrawal message.
        when (integer) {
            0 -> {
                ToastUtils2.showToast(this, "缴纳保证金成功")
            }
            else -> {
                ToastUtils2.showToast(this, "提取成功，请等待管理员审核")
            }
        }
        binding.refreshLayout.autoRefresh()
        // Setting currentItem fires onPageSelected only when the page actually changes, and that
        // reloads the first page.
        binding.viewPager.currentItem = 0
    }

    private fun showError(e: Exception) {
        dismissDialog()
        showToast2(e.message)
    }

    /**
     * 结束刷新
     */
    private fun stopRefreshing(integer: Int?) {
        // Only an active pull-down refresh is ended here; a load-more state is not touched.
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * These accessors are read and written by the page listener and the refresh handlers.
     */
    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }
}
