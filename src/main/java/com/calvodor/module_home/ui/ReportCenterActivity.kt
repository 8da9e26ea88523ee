/*
 * Entry screen of the report center. It sets up the toolbar and routes three text rows to other
 * screens by path, keeping no state of its own.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReportCenterBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportCenterViewModel

@Route(path = "/home/reportCenter")
class ReportCenterActivity :
    BaseSupportRepoActivity<ActivityReportCenterBinding, ReportCenterViewModel>(){

    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun preDestroy() {

    }

    /**
     * Uses the same ReportCenterViewModel as the other report screens, though this screen never
     * reads it.
     */
    override fun initViewModel(): ReportCenterViewModel {
        return ViewModelProvider(
            this,
            HomeViewModelFactory.getOrCreate(application)!!
        )[ReportCenterViewModel::class.java]
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_report_center
    }
    /**
     * Accepts any saved state without checks.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = this.toolbar
        titleBar.setTitle("举报中心")
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setBackgroundColor(this.resColor(R.color.white))

        // tvJubao1 and tvJubao2 open the two report forms, reportCenter2 and reportCenter3.
        // tvRecord opens the report list.
        binding.tvJubao1.setOnClickListener {
            PageRouter.openUrl("/home/reportCenter2")
        }
        binding.tvJubao2.setOnClickListener {
            PageRouter.openUrl("/home/reportCenter3")
        }
        binding.tvRecord.setOnClickListener {
            PageRouter.openUrl("/home/reportList")
        }
    }
}
