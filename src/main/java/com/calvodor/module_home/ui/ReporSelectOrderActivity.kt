/*
 * Lets the user pick one order from a list and returns it to the caller as an activity result.
 * onCreate observes the view model's order list, sets up the title bar and RecyclerView, then
 * requests orders for the account id stored in SPUtils under accIdA. Each list delivered replaces
 * the adapter's data. Confirm reads the adapter's selected index and, if it maps to an item,
 * finishes with RESULT_OK carrying orderId and orderPrice.
 */
package com.calvodor.module_home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ReportOrderBean
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReporSelectOrderBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportViewModel

@Route(path = "/home/ReporSelectOrder")
class ReporSelectOrderActivity :
    BaseSupportRepoActivity<ActivityReporSelectOrderBinding, ReportViewModel>() {

    private val adapterLazy by lazy {
        // Created on first access; the RecyclerView and onConfirm share this one instance through
        // getAdapter.
        ReporSelectOrderAdapter(this)
    }
    private fun getAdapter() = adapterLazy
    override fun initListener() {

    }

    override fun initViewModel(): ReportViewModel {
        // The !! throws if the factory is null; ViewModelProvider keeps the same ReportViewModel
        // across configuration changes.
        return ViewModelProvider(
            this,
            HomeViewModelFactory.getOrCreate(application)!!
        ).get(ReportViewModel::class.java)
    }
    override fun requestLayoutId() = R.layout.activity_repor_select_order

    override fun getVariableId() = BR.viewModel
    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every list the view model emits replaces the adapter's contents, for as long as this
        // activity's lifecycle is active.
        viewModel.getEvents().getOrderList().observe(this) {
            onDataChanged(it)
        } // 列表
        titleBar.apply {
            setTitle("选择订单")
            setIcon(R.mipmap.icon_left_back)
            setBackgroundColor(this@ReporSelectOrderActivity.resColor(R.color.white))
        }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = getAdapter()
        binding.btnApply.setOnClickListener(View.OnClickListener {
            onConfirm(it)
        })
        // The stored account id is sent as the imAccid request parameter.
        val id = SPUtils.getInstance().getString("accIdA")
        viewModel.loadOrders(hashMapOf("imAccid" to id))
    }
    private fun onDataChanged(list: List<ReportOrderBean>) {
        getAdapter().setNewData(list)
    }

    private fun onConfirm(v: View?) {
        val select = getAdapter().getSelectedIndex()
        // Returns without setting a result while getItem gives null for the selected index, so the
        // screen stays open.
        if (getAdapter().getItem(select) == null) return
        val intent = Intent()
        // Confirm does nothing until an order is selected, so getItem is not null here.
        intent.putExtra("orderId", getAdapter().getItem(select)?.orderId)
        // The string template turns a null orderPrice into the text "null" rather than omitting
        // the extra.
        intent.putExtra("orderPrice", "${getAdapter().getItem(select)?.orderPrice}")
        // The caller receives RESULT_OK with both extras, then finish closes this screen.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
