/*
 * The list type radio group drives the pager. Each check change rebuilds it with a fresh set of
 * ProductListingFragment instances for that type. The initial check in initWidgets, made after the
 * listener is attached, is what first fills the pager. Search opens a separate page with the same
 * shop id, and page changes are broadcast on the bus.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityProductListingBinding
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_product.model.ProductViewModelFactory

/**
 * The seller's listings: fixed-price goods (list type 1) or auctions (2, chosen by
 * EXTRA_PAGE_TYPE 2), one ProductListingFragment per goods state. EXTRA_DATA_ID (the shop id) is
 * read by the fragments from this intent.
 */
@Route(path = "/product/listing/home")
class ProductListingActivity : BaseSupportRepoActivity<ActivityProductListingBinding, ShopCenterViewModel>() {

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_product_listing

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): ShopCenterViewModel =
        ViewModelProvider(this, ProductViewModelFactory.getInstance(application)!!)
            .get(ShopCenterViewModel::class.java)

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.ivBack.onClick { finish() }
        binding.tvSearch.onClick {
            // Forwards the shop id from this activity's intent; it is null if the extra was not
            // set.
            PageRouter.openPage("/product/listing/search", "EXTRA_DATA_ID" to intent.getStringExtra("EXTRA_DATA_ID"))
        }
        // Any checked id other than rb_auction counts as fixed-price goods, type 1.
        binding.rgListType.setOnCheckedChangeListener { _, checkedId ->
            showListType(if (checkedId == R.id.rb_auction) 2 else 1)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                LiveEventBus.get<Int>("EVENT_CENTER_TAB").post(position)
            }
        })
        // This must run after the listener above is set, because checking a radio is what calls
        // showListType. Any page type but 2, including a missing extra, opens fixed-price goods.
        if (intent.getIntExtra("EXTRA_PAGE_TYPE", 1) == 2) binding.rbAuction.isChecked = true
        else binding.rbProduct.isChecked = true
    }

    private fun showListType(listType: Int) {
        // Auctions get six tabs and fixed-price goods five. Each fragment's index is its position
        // in the list in use, so index 2 means 已截拍 for auctions but 未上架 for goods.
        val titles = if (listType == 2) arrayListOf("全部", "拍卖中", "已截拍", "已流拍", "待审核", "未通过")
        else arrayListOf("全部", "已上架", "未上架", "待审核", "未通过")
        val fragments = ArrayList<Fragment>()
        titles.indices.forEach { fragments.add(ProductListingFragment.createInstance(listType, it)) }
        // Each switch replaces the adapter and its fragments, then rebinds the tab layout to the
        // new adapter.
        binding.viewPager.adapter = ViewStatePagerAdapter(supportFragmentManager, fragments, titles)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun preDestroy() {}
}
