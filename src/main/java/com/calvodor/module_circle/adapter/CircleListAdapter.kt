/*
 * Shows DynamicListBean items as item_list_circle rows, leaving all view filling to
 * CircleListViewHolder.
 */
package com.calvodor.module_circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_circle.R

class CircleListAdapter : BaseQuickAdapter<DynamicListBean, CircleListViewHolder>(R.layout.item_list_circle),
    ViewHelper {
    /**
     * BaseQuickAdapter calls this for each bound row, so any rendering change goes in the holder's
     * bind.
     */
    override fun convert(helper: CircleListViewHolder, item: DynamicListBean) {
        helper.bind(item)
    }
}
