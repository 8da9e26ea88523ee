/*
 * Confirmation screen shown after a report is submitted. It shows a white title bar with a back
 * icon, and the button bound as tvBack closes the screen. The view model comes from the shared
 * home factory, but nothing is loaded or observed here, and checkData always allows creation to
 * continue.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReportSuccessBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportCenterViewModel

@Route(path = "/home/ReportSuccess")
class ReportSuccessActivity :BaseSupportRepoActivity<ActivityReportSuccessBinding, ReportCenterViewModel>() {


    override fun initViewModel(): ReportCenterViewModel {
        val factory = HomeViewModelFactory.getOrCreate(application)
        return ViewModelProvider(this, factory!!).get(ReportCenterViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_report_success
    }

    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.apply {
            setTitle("举报成功")
            setIcon(R.mipmap.icon_left_back)
            setBackgroundColor(this@ReportSuccessActivity.resColor(R.color.white))
        }
        // finish only pops this activity, which returns the user to whatever screen launched it.
        binding.tvBack.setOnClickListener {
            finish()
        }
    }
}
