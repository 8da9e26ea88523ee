/*
 * Lets the user pick one appraiser for an appraisal. The appraisal id from the intent drives
 * loadAppraisers, and the returned list is shown with the entry at the passed item position
 * pre-checked. Tapping a child view of a row makes that row the single checked entry and stores
 * its index on the bean. The bean is then posted on the EVENT_SELECT_APPRAISER bus and the
 * activity closes.
 */
package com.calvodor.module_home.ui.appraisal

import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.SelectAppraiserAdapter
import com.calvodor.module_home.databinding.ActivitySelectAppraiserBinding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.SelectAppraiserViewModel

/*
* 选择鉴定师
* */
@Route(path = "/home/appraisal/select/appraiser")
class SelectAppraiserActivity :
    BaseSupportRepoActivity<ActivitySelectAppraiserBinding, SelectAppraiserViewModel>() {

    private val appraisalId by lazy { intent.getStringExtra("EXTRA_DATA_ID").toStringFormat() }
    /**
     * Defaults to -99, which matches no list index, so without this extra no row starts checked.
     */
    private val itemPosition by lazy {
        intent.getIntExtra(
            "EXTRA_ITEM_POSITION", -99
        )
    }
    private val adapter: SelectAppraiserAdapter by lazy { SelectAppraiserAdapter() }

    override fun getLayoutId() = BR.viewModel

    override fun requestLayoutId() = R.layout.activity_select_appraiser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("选择鉴定师")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun preDestroy() {
    }

    override fun initViewModel(): SelectAppraiserViewModel {
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(SelectAppraiserViewModel::class.java)
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        val recyclerView = binding.includeList.recyclerView
        recyclerView.disableAnimations()
        recyclerView.addTopSpacing(recyclerView.dpToPx(8))
        val lm = LinearLayoutManager(this)
        recyclerView.layoutManager = lm
        recyclerView.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->
            onAppraiserSelected(adapter, view, position)
        }
    }

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.holder.event.observe(this) {
            onAppraisersLoaded(it)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadAppraisers(appraisalId)
    }

    private fun onAppraisersLoaded(data: List<AppraiserListBean>) {
        // Checks the row whose index equals the position the caller passed in, so that row appears
        // selected when the list first shows.
        data.forEachIndexed { index, appraiserListBean ->
            if (index == itemPosition) {
                appraiserListBean.isChecked = true
            }
        }
        adapter.setNewData(data)
    }

    private fun onAppraiserSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every check is cleared first so exactly one row is checked after the tap; the whole list
        // is redrawn because the previously checked row is not tracked.
        this.adapter.data.forEach {
            it.isChecked = false
        }

        this.adapter.data[position].isChecked = true

        this.adapter.notifyDataSetChanged()

        val data = this.adapter.data[position]
        // The row index is written onto the bean so whoever receives the event gets the position
        // along with the appraiser.
        data.position = position
        //发送事件
        LiveEventBus.get<Any>("EVENT_SELECT_APPRAISER").post(data)

        // Closes right after posting; within this screen, the bus event is the only way the choice
        // is passed on.
        finish()
    }
}
