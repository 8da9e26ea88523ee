/*
 * Wallet screen that sets its title bar to "钱包" with a back icon and turns the balance row into an
 * entry point. Tapping the balance row routes to the shared simple-back page with the
 * PAGE_MY_BALANCE type, which shows the balance screen.
 */
package com.calvodor.module_mine.ui.wallet

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityMyWalletBinding

/**
 * 钱包页面
 */
@Route(path = "/mine/my_wallet")
class MyWalletActivity : BaseBindingActivity<ActivityMyWalletBinding>() {

    override fun prepare(bundle: Bundle?): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_my_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("钱包")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun initListener() {}

    override fun initData5(savedInstanceState: Bundle?) {
        super.initData5(savedInstanceState)
        binding.run {
            rlBalance.onClick {
                // 处理路由导航数据
                val data = hashMapOf<String, Any>()
                data["TARGET_PAGE"] = "/base/common/page"
                data["PAGE_TYPE"] = SimpleBackBindingActivity.PAGE_MY_BALANCE
                // Navigation only passes the page-type constant. PageRouter resolves the target
                // page from that type.
                PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_MY_BALANCE)
            }
        }
    }
}
