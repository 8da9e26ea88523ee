package com.calvodor.module_live.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ReportBean
import com.calvodor.module_live.R

/**
 * The report reasons of the live room; the checked one is the item whose hasSelected is set.
 * onBind runs for every bound row.
 */
class ReporListAdapter(private val onBind: (ReportBean) -> Unit) :
    BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.item_repor_list) {

    override fun convert(helper: BaseViewHolder, item: ReportBean) {
        helper.getView<CheckBox>(R.id.cb_item_check).apply {
            text = item.name
            isChecked = item.hasSelected
            // the row's click picks the reason, so the box itself does not take touches
            isClickable = false
        }
        onBind(item)
    }
}
