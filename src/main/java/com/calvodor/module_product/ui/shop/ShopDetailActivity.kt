/*
 * Hosts ShopDetailFragment for the shop id passed in EXTRA_DATA_ID, reachable through the
 * /product/shop/detail route, under a title bar with a back icon.
 */
package com.calvodor.module_product.ui.shop

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityShopDetailBinding
import com.calvodor.module_base.extensions.orDefault

@Route(path = "/product/shop/detail")
class ShopDetailActivity : BaseBindingActivity<ActivityShopDetailBinding>() {

    /**
     * The id is read lazily, so the intent extra is looked up only when the fragment is created.
     */
    private val id: String by lazy { intent.getStringExtra("EXTRA_DATA_ID").orDefault() }

    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        titleBar.setTitle("店铺信息")
        titleBar.setIcon(R.mipmap.icon_left_back)
        // The fragment is added during title setup, so the container gets its content once the
        // title bar is configured.
        replaceFragment(R.id.fl_container, ShopDetailFragment.newInstance(id))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_detail
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true
    }
}
