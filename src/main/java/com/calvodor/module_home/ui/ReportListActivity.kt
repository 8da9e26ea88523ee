/*
 * Shows the user's report records as a paged list with pull-to-refresh and load-more. On creation
 * it sets up the title bar, the list, the observer and the refresh listeners in that order, then
 * starts an automatic refresh so that the first page loads through the same refresh listener. Each
 * request sends the page and a size of 10 to the view model. The observer then replaces or appends
 * the returned list, depending on the refreshing flag set by whichever gesture started the
 * request. Tapping an item opens the detail page with the item serialized to JSON.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReportListBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportCenterViewModel

@Route(path = "/home/reportList")
class ReportListActivity : BaseSupportRepoActivity<ActivityReportListBinding, ReportCenterViewModel>() {
    /**
     * Current page number sent with each request: the refresh listener resets it to 1 and
     * load-more increments it before requesting, so the first load-more asks for page 2.
     */
    var page = 1
    /**
     * Written by the listener that issued the latest request and read by the observer to decide
     * whether the response replaces the list or is appended to it.
     */
    var refreshing = true
    private val adapter by lazy { ReportAdapter(this) }
    override fun initViewModel(): ReportCenterViewModel {
        val factory = HomeViewModelFactory.getOrCreate(application)
        return ViewModelProvider(this, factory!!).get(ReportCenterViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_report_list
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
        setupTitleBar()
        setupRecyclerViewAdapter()
        setViewModelListener()
        initRefresh()
        // Must run after initRefresh, because autoRefresh fires the refresh listener that issues
        // the first request.
        refreshData()
    }

    private fun setupTitleBar() {
        titleBar.apply {
            setTitle("举报记录")
            setIcon(R.mipmap.icon_left_back)
            setBackgroundColor(this@ReportListActivity.resColor(R.color.white))
        }
    }

    private fun setupRecyclerViewAdapter() {
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = adapter.data[position]
            PageRouter.openPage(
                "/home/reportDetails",
                "EXTRA_DATA_INFO" to Gson().toJson(itemData)
            )
        }
    }

    private fun setViewModelListener() {
        viewModel.liveEvents.apply {
            // Both finish calls run on every emission, so whichever indicator is currently showing
            // is stopped.
            reportData.observe(this@ReportListActivity){mResp->
                if (refreshing){
                    adapter.setNewData(mResp.list)
                }else{
                    adapter.addData(mResp.list)
                }
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()
            }
        }
    }

    private fun initRefresh() {
        binding.srl.apply {
            setOnRefreshListener {
                page = 1
                refreshing = true
                viewModel.loadReports(hashMapOf("size" to 10,
                    "page" to page))
            }
            setOnLoadMoreListener {
                page ++
                refreshing = false
                viewModel.loadReports(hashMapOf("size" to 10,
                    "page" to page))
            }
        }

    }

    private fun refreshData() {
        binding.srl.autoRefresh()
    }
}
