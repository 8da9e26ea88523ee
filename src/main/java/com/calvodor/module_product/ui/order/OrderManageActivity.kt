/*
 * Builds the order tabs once in initWidgets. Five titles map one to one to OrderListFragment
 * instances made from pageType and the tab's index, and the pager keeps all of them alive. Each
 * page change is broadcast on the event bus. Both extras are read lazily from the launching
 * intent.
 */
package com.calvodor.module_product.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityOrderManageBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory

/**
 * "My orders" (buyer, EXTRA_PAGE_TYPE 1) or the shop's orders (seller, 3): one OrderListFragment
 * per order state, opened on the tab given by EXTRA_DATA_INFO. The selected tab is posted on
 * EVENT_CENTER_TAB, which the list fragments refresh on.
 */
@Route(path = "/product/order/manage")
class OrderManageActivity : BaseSupportRepoActivity<ActivityOrderManageBinding, ProductListViewModel>() {

    /**
     * Defaults to 1 when the extra is absent, so any value other than 1, such as 3, gets the 订单管理
     * title.
     */
    private val pageType by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 1) }
    private val tabIndex by lazy { intent.getIntExtra("EXTRA_DATA_INFO", 0) }

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_order_manage

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): ProductListViewModel =
        ViewModelProvider(this, ProductViewModelFactory.getInstance(application)!!)
            .get(ProductListViewModel::class.java)

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        toolbar?.setTitle(if (pageType == 1) "我的订单" else "订单管理")
        val titles = arrayListOf("全部", "待付款", "待发货", "待收货", "待评价")
        val fragments = ArrayList<Fragment>()
        // Each fragment gets its own tab position as its state index, 0 for 全部 through 4 for 待评价.
        titles.indices.forEach { fragments.add(OrderListFragment.newInstance(pageType, it)) }
        binding.viewPager.adapter = ViewStatePagerAdapter(supportFragmentManager, fragments, titles)
        // A limit of size - 1, which is 4 here, keeps every other tab's fragment alive, so each
        // list stays loaded while switching.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                LiveEventBus.get<Int>("EVENT_CENTER_TAB").post(position)
            }
        })
        // Clamps the requested tab into 0..4, so an extra of 7 opens 待评价 and -1 opens 全部. This
        // runs after the listener is attached, so a start on any tab other than 0 is also posted.
        binding.viewPager.currentItem = tabIndex.coerceIn(0, titles.size - 1)
    }

    override fun preDestroy() {}
}
