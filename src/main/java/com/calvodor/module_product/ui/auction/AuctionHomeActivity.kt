/*
 * Hosts the auction screen. When the title is set up, it puts ProductHomeFragment, built with
 * argument 1, into fl_container. onCreate gives the toolbar a back icon, the "拍卖" title and a
 * visible extra area, and prepare always returns true.
 */
package com.calvodor.module_product.ui.auction

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_product.ProductHomeFragment
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.AuctionListActivityBinding

/**
 * 拍卖
 */
@Route(path = "/product/auction/home")
class AuctionHomeActivity : BaseBindingActivity<AuctionListActivityBinding>() {

    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        // The swap comes after the base initTitle, so the container from auction_list_activity is
        // already inflated when the fragment is placed.
        replaceFragment(R.id.fl_container,ProductHomeFragment.newInstance(1))
    }

    override fun getLayoutId() = R.layout.auction_list_activity

    override fun prepare(savedInstanceState: Bundle?) = true

    override fun isToolBarEnable() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.run {
            setIcon(R.mipmap.icon_left_back)
            setTitle("拍卖")
            setExtraVisible(true)
        }
    }

}
