/*
 * Shows a five-page onboarding pager with a dot indicator and a start button. initTitle inflates
 * the pages and attaches the listeners. Selecting a page moves the dot and reveals the button only
 * on the last page. Tapping the button records in AppCache that onboarding is done, which
 * SplashActivity checks to skip this guide next time. It then opens the main page and closes this
 * one.
 */
package com.calvodor.app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.app.R
import com.calvodor.app.databinding.ActivityGuideBinding
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter

@Route(path = "/app/page/guide")
class GuideActivity : BaseBindingActivity<ActivityGuideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide;
    }

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true;
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fullScreen(true)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }


    @SuppressLint("InflateParams")
    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        val pageList = arrayListOf<View>()
        // Each page is inflated without a parent, so root layout attributes that need a parent are
        // not applied; hence the InflateParams suppression.
        val pageOneView = getInflater().inflate(R.layout.guide_page_one, null)
        val pageTwoView = getInflater().inflate(R.layout.guide_page_two, null)
        val pageThreeView = getInflater().inflate(R.layout.guide_page_three, null)
        val pageFourView = getInflater().inflate(R.layout.guide_page_four, null)
        val pageFiveView = getInflater().inflate(R.layout.guide_page_five, null)

        pageList.add(pageOneView)
        pageList.add(pageTwoView)
        pageList.add(pageThreeView)
        pageList.add(pageFourView)
        pageList.add(pageFiveView)
        // The dot count follows pageList.size, so adding a page keeps the indicator in step.
        mBinding.dotLayout.initDots(pageList.size, 20, 15)
        mBinding.btnStart.onClick {
            // Storing true here makes SplashActivity route to login or main instead of back to
            // this guide.
            AppCache.firstInstallStore.put(true)
            PageRouter.openUrl("/app/page/main")
            finish()
        }

        mBinding.viewPager.adapter = GuidePageAdapter(this, pageList)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Before the first page change, the button keeps the visibility set in its layout,
            // because adding this listener does not fire it for the initial page.
            override fun onPageSelected(position: Int) {
                mBinding.dotLayout.selectDot(position)

                // The start button only shows on the last page
                if (position != (pageList.size - 1)) {
                    mBinding.btnStart.visibility = View.INVISIBLE
                } else {
                    mBinding.btnStart.visibility = View.VISIBLE
                }
            }

        })

    }


}
