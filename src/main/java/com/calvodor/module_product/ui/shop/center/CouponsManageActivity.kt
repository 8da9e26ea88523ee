/*
 * Shows three coupon list pages in a tabbed pager, each a CouponsManageItemFragment built with a
 * page type and the EXTRA_DATA_BEAN string read from the launching intent. initData fills the
 * title and fragment lists in the same order, so tab index i shows fragments[i]. The bus event
 * "EVENT_PERSONAL_INFO_COUPONS" moves the pager to the third tab and makes that page reload. The
 * title bar's right-hand text becomes an add button that routes to the coupon setting page.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityCouponsManageBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_product.ext.drawable
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible

@Route(path = "/product/shop/coupons_manage")
class CouponsManageActivity : BaseSupportRepoActivity<ActivityCouponsManageBinding, ShopCenterViewModel>() {
    /**
     * Filled together with fragments in initData; refreshCoupons indexes fragments by pager
     * position, so both lists must keep the same length and order.
     */
    private lateinit var titles: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>

    /**
     * Read from the intent once, on first use. orDefault turns the nullable extra into the
     * non-null String that is handed to every page.
     */
    private val extraData: String by lazy { intent.getStringExtra("EXTRA_DATA_BEAN").orDefault() }

    override fun preDestroy() {

    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // The activity is the lifecycle owner, so the subscription is tied to this activity's
        // lifecycle.
        LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_COUPONS")
            .observe(this, Observer {
                refreshCoupons(it)
            })
    }

    // Switches to the merchant coupon tab and reloads its list
    private fun refreshCoupons(o: Int?) {
        // Index 2 is the "sj" page built in initData, so selecting it first makes the lookup below
        // reach that page's fragment.
        if (binding.viewPager.currentItem != 2) {
            binding.viewPager.currentItem = 2
        }
        // The cast holds because initData only adds CouponsManageItemFragment instances.
        val currentFragment = fragments[binding.viewPager.currentItem] as CouponsManageItemFragment
        currentFragment.autoRefresh()
    }

    override fun initData() {
        super.initData()
        fragments = ArrayList()
        titles = arrayListOf("佣金优惠券", "推广优惠券", "商家优惠券")
        // Each title's index picks a page type: 0 gives "yj", 1 gives "shop" and 2 gives "sj".
        // With the three fixed titles the else branch is never reached.
        titles.mapIndexed { index, title ->
            val pageType = when (index) {
                0 -> "yj"
                1 -> "shop"
                2 -> "sj"
                else -> ""
            }
            fragments.add(CouponsManageItemFragment.newInstance(pageType, extraData))
        }
        // Tabs and pages are bound only after both lists are complete, so the title array and the
        // fragment list line up one to one.
        binding.tabLayout.setViewPager(binding.viewPager, titles.toTypedArray(), this, fragments)

    }

    override fun getLayoutId(): Int {
        return BindingIds.viewModel
    }

    override fun initViewModel(): ShopCenterViewModel {
        // The `!!` throws a NullPointerException if the factory returns null.
        return ViewModelProvider(
            this, ProductViewModelFactory
                .getInstance(application)!!
        )
            .get(ShopCenterViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent).navigationBarDarkIcon(false)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_coupons_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("优惠券")
            setTitleColor(R.color.white)
            setIcon(R.mipmap.white_left_back)
            setBackground(drawable(this@CouponsManageActivity, R.drawable.coupons_manage_title))
            // The right-hand text view is made visible, styled as a white rounded button and opens
            // the coupon setting route when clicked.
            titleBinding.tvRightName.apply {
                visible(this)
                text = "添加"
                setTextColor(resColor(this@CouponsManageActivity, R.color.color_black))
                setBackground(drawable(this@CouponsManageActivity, R.drawable.round_ffffff_20pt))
                onClick {
                    RouterUtils.open(
                        "/product/shop/coupons_manage_setting",
                        "EXTRA_DATA_BEAN" to ""
                    )
                }
            }
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }
}
