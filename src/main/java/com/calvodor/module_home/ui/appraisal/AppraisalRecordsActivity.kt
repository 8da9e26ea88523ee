/*
 * Shows the appraisal records screen: a title bar with a back icon and three tabs, each backed by
 * its own CenterItemFragment. The fragments are built in initWidgets, one per tab title, and
 * handed with the titles to the tab layout, which pairs them with the view pager. The
 * AppraisalViewModel comes from the shared HomeViewModelFactory.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityAppraisalRecordsBinding
import com.calvodor.module_home.model.AppraisalViewModel
import com.calvodor.module_home.model.HomeViewModelFactory

@Route(path = "/home/appraisal/history")
class AppraisalRecordsActivity : BaseSupportRepoActivity<ActivityAppraisalRecordsBinding, AppraisalViewModel>() {

    /**
     * The number of titles sets how many fragments are created, and each title's index is the
     * index passed to its fragment.
     */
    val tabTitles = arrayListOf("全部", "待鉴定", "已鉴定")
    /**
     * Filled in initWidgets in the same order as tabTitles, so tab i shows fragment i.
     */
    val fragments = arrayListOf<Fragment>()

    override fun requestLayoutId(): Int {
        return R.layout.activity_appraisal_records
    }

    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }


    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mTitleBar = titleBar
        mTitleBar.setTitle("鉴定记录")
        // 初始显示返回图标
        mTitleBar.setIcon(R.mipmap.icon_left_back)

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)


        // Initialize fragments
        tabTitles.forEachIndexed { i, _ ->
            fragments.add(CenterItemFragment.newInstance(i, 1))
        }

        binding.apply {
            // The titles array and the fragment list are paired by position, so both must stay the
            // same length and order.
            tabLayout.setViewPager(viewPager, tabTitles.toTypedArray(), this@AppraisalRecordsActivity, fragments)
        }
    }

    override fun preDestroy() {
    }

    override fun initViewModel(): AppraisalViewModel {
        // The !! throws a NullPointerException if the factory returns null; ViewModelProvider
        // hands back the same ViewModel for this activity while it is retained.
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(AppraisalViewModel::class.java)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }


}
