/*
 * Read-only details screen for one report. It takes a JSON string from the intent, parses it into
 * a Report2Bean, and shows or hides sections according to the report's status and type1 before
 * filling the text views. Two rows open an image preview built from a comma-separated image list
 * in the same bean.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.Report2Bean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReportDetailsBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportCenterViewModel

/**
 * 举报详情
 */
@Route(path = "/home/reportDetails")
class ReportDetailsActivity :
    BaseSupportRepoActivity<ActivityReportDetailsBinding, ReportCenterViewModel>() {

    /**
     * The intent is read only on the first access of extraInfo, which happens in onCreate.
     */
    private val extraInfoLazy: Lazy<String> = lazy {
        intent.getStringExtra("EXTRA_DATA_INFO").toSafeText()
    }

    private val extraInfo: String by extraInfoLazy

    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_report_details
    }

    override fun preDestroy() {

    }

    override fun initViewModel(): ReportCenterViewModel {
        return ViewModelProvider(
            this,
            HomeViewModelFactory.getOrCreate(application)!!
        )[ReportCenterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = this.toolbar
        titleBar.setTitle("举报详情")
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setBackgroundColor(this.resColor(R.color.white))
        val info = GsonUtils.fromJson(extraInfo,Report2Bean::class.java)
        // The remark row is shown only for one exact status string. Any other status leaves it at
        // its layout visibility.
        if (info.status == "已处理") {
            binding.llRemake.visibility = View.VISIBLE
        }
        // type1 picks one of two section pairs: the state and transfer rows for the matching
        // value, otherwise the report-remark and violation rows.
        if (info.type1 == "欺诈骗钱") {
            binding.llState.visibility = View.VISIBLE
            binding.llZhuanzhang.visibility = View.VISIBLE
        } else {
            binding.llReportRemake.visibility = View.VISIBLE
            binding.llWeigui.visibility = View.VISIBLE
        }
        binding.tvRemak.text = info.remark
        binding.tvShouhuo.text = info.question1
        binding.tvStatus.text = info.status
        binding.tvMoney.text = info.price
        binding.tvGuocheng.text = info.content
        binding.tvWeigui.text = info.type2
        binding.tvReportNo.text = info.reportNo
        binding.tvReportRemak.text = info.content
        binding.tvOrderNo.text = info.orderId
        // Replaces the remark text set above, and shows empty text when checkRemark is null.
        binding.tvRemak.text = info.checkRemark ?: ""

        binding.llZhuanzhang.setOnClickListener {
            // priceImg!! throws if it is null. "a,b" splits into two URLs, and the preview opens
            // at the first one.
            val urls = info.priceImg!!.split(",")
            val list = ArrayList<String>()
            list.addAll(urls)
            PageRouter.showImagePreview(0, list)
        }
        // Works the same as the transfer row but uses chatImg. This row's visibility is not
        // changed here.
        binding.llLiaotian.setOnClickListener {
            val urls = info.chatImg!!.split(",")
            val list = ArrayList<String>()
            list.addAll(urls)
            PageRouter.showImagePreview(0, list)
        }
    }
}
