/*
 * Hosts the collected-items screen as a four-tab page on the shared tab base activity. getTitles
 * supplies the tab labels and getFragment builds the fragment for each tab index, while onCreate
 * and initImmersionBar only style the title bar, the tab strip and the system bars.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.common.CommonTabBindingActivity
import com.calvodor.module_base.databinding.ActivityCommonTabBinding
import com.calvodor.module_mine.R

@Route(path = "/mine/collect_list")
class CollectListBindingActivity: CommonTabBindingActivity() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorInt(resColor(R.color.view_bg))
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun getTitles(): ArrayList<String> {
        return arrayListOf("店铺",
            "商品",
            "藏馆",
            "藏品")
    }

    /**
     * Indices 1 to 3 map to the goods, collections and collectibles fragments. Index 0 and any
     * other index fall through to the shop fragment, so the title order in getTitles must match
     * these indices.
     */
    override fun getFragment(index: Int): Fragment {
        return when (index) {
            1 -> GoodsCollectFragment()
            2 -> CollectionsCollectFragment()
            3 -> CollectiblesCollectFragment()
            else -> ShopCollectFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化标题
        titleBar.apply {
            // 设置标题
            setTitle("关注收藏")
            setBackgroundColor(resColor(R.color.view_bg))
            setIcon(R.mipmap.icon_left_back)
        }
        (binding as ActivityCommonTabBinding).tabLayout.setBackgroundColor(resColor(R.color.color_white))
    }
}
