/*
 * Shows the about screen. It builds its view model from the shared factory and sets a back-arrow
 * title bar. The four agreement links share one click handler, which opens pages under
 * `AppConfig.webUrl` that differ only in their pId query value. The status bar is made transparent
 * with dark text.
 */
package com.calvodor.module_mine

import com.gyf.immersionbar.ImmersionBar
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.databinding.ActivityAboutBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

/**
 * Registered under this ARouter path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/mine/about")
class AboutActivity : BaseSupportRepoActivity<ActivityAboutBinding, MineViewModel>() {
    /**
     * Always accepts, since the screen needs no incoming data.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initViewModel(): MineViewModel {
        // The `!!` throws if `getOrCreate` returns null for the application.
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.application)!!
        val mineViewModel =
            ViewModelProvider(this, factory).get(MineViewModel::class.java)
        return mineViewModel
    }

    override fun getLayoutId(): Int {
        // Returns a data binding variable id, while the layout resource itself comes from
        // `requestLayoutId`.
        return DataBindingIds.VIEW_MODEL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("关于示例应用")
            setIcon(R.mipmap.icon_left_back)
            setBackgroundColor(resColor(R.color.view_bg))
        }
    }

    /**
     * Left empty because this screen holds nothing that needs releasing.
     */
    override fun preDestroy() {
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // One listener covers all four views and branches on the clicked view's id. An id outside
        // these branches does nothing.
        arrayListOf(
            binding.tvUserAgreement, binding.tvPrivacyAgreement,
            binding.tvBuyerAgreement, binding.tvSellerAgreement
        ).onClick {
            when (it.id) {
                R.id.tv_user_agreement ->
                    PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1030")
                R.id.tv_privacy_agreement ->
                    PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1025")
                R.id.tv_buyer_agreement ->
                    PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1029")
                R.id.tv_seller_agreement ->
                    PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1031")
            }
        }
    }

    override fun initImmersionBar() {
        // Makes the status bar transparent with dark text, where 0.2f is passed as the second
        // argument to statusBarDarkFont. Navigation bar icons are kept light.
        ImmersionBar.with(this).transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
}
