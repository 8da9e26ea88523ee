/*
 * A two-tab screen of auction records. Tab titles "竞拍中" and "已截拍" sit at indexes 0 and 1, and each
 * index is passed to AuctionRecordFragment.newInstance as that tab's page type. initTitle makes
 * the tab bar white and initData sets up the toolbar.
 */
package com.calvodor.module_product.ui.auction

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.common.CommonTabBindingActivity
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor

/**
 * Describe : 参拍记录
 */
@Route(path = "/product/auction/record")
class AuctionRecordActivity : CommonTabBindingActivity() {

    override fun getTitles(): ArrayList<String> {
        return arrayListOf("竞拍中", "已截拍")
    }

    /**
     * The index passed here becomes the fragment's BUNDLE_PAGE_TYPE, so tab order sets which
     * records load.
     */
    override fun getFragment(index: Int): Fragment {
        return AuctionRecordFragment.newInstance(index)
    }


    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        binding.tabLayout.setBackgroundColor(resColor(this, R.color.color_white))
    }

    override fun initData() {
        super.initData()
        titleBar.run {
            setTitle("参拍记录")
            setIcon(R.mipmap.icon_left_back)
            setExtraVisible(true)
        }
    }

}
