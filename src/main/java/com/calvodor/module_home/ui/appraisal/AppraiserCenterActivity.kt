/*
 * Runs the appraiser center screen: an avatar, three income labels, and three tabs of
 * CenterItemFragment under a collapsing app bar. Data is loaded once in initData and again
 * whenever any value is posted on "EVENT_APPRAISAL_RESULT". Each result from appraiserCenterEvent
 * replaces the avatar and the "0.00" placeholders set in initWidgets. The activity registers
 * itself as each fragment's Listener, so onTotal calls rewrite the title of the pending tab. The
 * app bar's scroll offset switches the toolbar between a transparent style and a white style.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AppraiserCenterBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityAppraiserCenterBinding
import com.calvodor.module_home.model.AppraisalViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import kotlin.math.abs

@Route(path = "/home/appraisal/appraiser_center")
class AppraiserCenterActivity : BaseSupportRepoActivity<ActivityAppraiserCenterBinding, AppraisalViewModel>(), CenterItemFragment.Listener {
    /**
     * Index 1 must stay the pending tab, because onTotal writes into getTitleView(1).
     */
    val tabTitles = arrayListOf("全部", "待鉴定", "已鉴定")
    val fragments = arrayListOf<Fragment>()
    override fun requestLayoutId(): Int {
        return R.layout.activity_appraiser_center
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Bound to this activity's lifecycle; every emission reloads the avatar and rewrites all
        // three income labels.
        viewModel.events.appraiserCenterEvent.observe(this) {
            ImageLoader.load(this, binding.ivBigAvatar, it.appraisalerIcon)
            // 更新收入统计
            updateStatistics(it)
        }
    }

    override fun initData() {
        super.initData()
        // 监听鉴定结果，刷新鉴定师中心数据
        LiveEventBus.get<String>("EVENT_APPRAISAL_RESULT").observe(this) {
            viewModel.loadAppraiserCenter()
        }

        // Initial load; any later loads come only from the bus event above.
        viewModel.loadAppraiserCenter()
    }

    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }



    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Sets up the status bar here, since isImmersionBarEnabled returns false: transparent, with
     * dark status-bar font.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()

    }

    /**
     * Every selection posts 0 on "EVENT_TAB_SELECTED", whatever the position; reselecting a tab
     * posts nothing.
     */
    class TabSelectListener : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            LiveEventBus.get<Int>("EVENT_TAB_SELECTED").post(0)
        }
        override fun onTabReselect(position: Int) {}
    }
    /**
     * 更新金额数据
     */
    private fun updateStatistics(appraiserCenter: AppraiserCenterBean) {
        // Each label has two lines: the amount, formatted with the pattern "0.00" and styled bold,
        // 20sp and red, then the caption. The style setters apply to the part appended just before
        // them.
        SpanUtils.with(binding.tvTypeAccumulate)
            .appendLine(appraiserCenter.totalPrice.toStringFormat("0.00"))
            .setForegroundColor(this.resColor(R.color.color_b33c32)).setBold().setFontSize(20, true)
            .append("累计收入(元)")
            .create()
        SpanUtils.with(binding.tvTypeToday)
            .appendLine(appraiserCenter.todayTotal.toStringFormat("0.00"))
            .setForegroundColor(this.resColor(R.color.color_b33c32)).setBold().setFontSize(20, true)
            .append("今日收入(元)")
            .create()
        // The balance goes through toEllipsize(8) instead of the "0.00" pattern used for the other
        // two amounts.
        SpanUtils.with(binding.tvTypePurse)
            .appendLine(appraiserCenter.userBalance.toEllipsize(8))
            .setForegroundColor(this.resColor(R.color.color_b33c32)).setBold().setFontSize(20, true)
            .append("钱包余额(元)")
            .create()

   }
    /**
     * 更新待鉴定页签上的数量。
     */
    override fun onTotal(total: Int) {
        // Rebuilds tab 1's title from scratch, so counts don't pile up. Only the count part is
        // styled; for example, total 5 gives "待鉴定(5)".
        SpanUtils.with(binding.tabLayout.getTitleView(1)).append("待鉴定").append("(" + total + ")").setFontSize(12, true).setBold().setForegroundColor(this.resColor(R.color.color_b33c32))
            .create()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.apply {
            titleBar.setIconOnClickListener { finish() }
            // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
            // collapses.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                LogUtils.d(abs(verticalOffset))
                // verticalOffset 从 0 开始，逐渐变为负值
                val scrollRange = appBarLayout.totalScrollRange // 总可滚动距离
                // 计算滚动比例（0 到 1）
                if (abs(verticalOffset) > 0) {
                    // Example: with a scroll range of 600, an offset of -240 gives 0.4, which is
                    // above 0.3, so the white toolbar style is applied.
                    val scrollRatio = abs(verticalOffset).toFloat() / scrollRange
                    // For ratios between 0 and 0.3 nothing changes, so the toolbar keeps whatever
                    // style it last had.
                    if (scrollRatio > 0.3f) {
                            titleBar.setIcon(R.mipmap.icon_left_back)
                            titleBar.setTitle("鉴定师中心")
                            toolbar.setBackgroundColor(this@AppraiserCenterActivity.resColor(R.color.color_white))
                            titleBar.setExtraVisible(true)
                            QMUIStatusBarHelper.setStatusBarLightMode(this@AppraiserCenterActivity);

                    }
                } else {
                    // Only an offset of exactly 0 restores the transparent style: extra hidden,
                    // white back icon, blank title, dark status bar.
                    titleBar.setExtraVisible(false)
                        // 恢复原背景色
                        titleBar.setIcon(R.mipmap.white_left_back)
                        titleBar.setTitle(" ")
                        toolbar.setBackgroundColor(this@AppraiserCenterActivity.resColor(R.color.transparent)) // transparent
                    QMUIStatusBarHelper.setStatusBarDarkMode(this@AppraiserCenterActivity);

                    }
            })
            // Placeholders shown until the first appraiserCenterEvent arrives.
            SpanUtils.with(tvTypeAccumulate)
                .appendLine("0.00").setForegroundColor(this@AppraiserCenterActivity.resColor(R.color.color_b33c32)).setBold().setFontSize(20, true).append("累计收入(元)")
                .create()
            SpanUtils.with(tvTypeToday).appendLine("0.00").setForegroundColor(this@AppraiserCenterActivity.resColor(R.color.color_b33c32)).setBold()
                .setFontSize(20, true).append("今日收入(元)")
                .create()
            SpanUtils.with(tvTypePurse).appendLine("0.00").setForegroundColor(this@AppraiserCenterActivity.resColor(R.color.color_b33c32)).setBold()
                .setFontSize(20, true).append("钱包余额(元)")
                .create()

            // Initialize fragments
            tabTitles.forEachIndexed { i, _ ->
                val fragment = CenterItemFragment.newInstance(i)
                // Without this, the fragments' totals would never reach onTotal and the pending
                // tab would show no count.
                fragment.setListener(this@AppraiserCenterActivity)
                fragments.add(fragment)
            }
            tabLayout.setOnTabSelectListener(TabSelectListener())
            // The titles and fragments are paired by position, matching tabTitles order.
            tabLayout.setViewPager(viewPager, tabTitles.toTypedArray(), this@AppraiserCenterActivity, fragments)
        }
    }

    override fun preDestroy() {
    }

    override fun initViewModel(): AppraisalViewModel {
        // The !! throws a NullPointerException if the factory returns null.
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(AppraisalViewModel::class.java)
    }
}
