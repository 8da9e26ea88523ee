/*
 * Binds each first-level category row to a nested vertical list of its children, building the
 * child adapter once per row view and reusing it when the view is rebound. The inner RecyclerView
 * carries two tags: R.id.first holds its child adapter, and R.id.second holds the parent item
 * bound most recently. Tapping a child makes it the only selected entry, fills in the parent row
 * position and parent category id, and posts it on the "EVENT_SELECT_POPUP_CATEGORY" bus channel.
 */
package com.calvodor.module_product.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.drawable

class RightCategoryAdapter : BaseQuickAdapter<GetCategoryItemBean, BaseViewHolder>(R.layout.item_right_category),
    ViewHelper {

    override fun convert(helper: BaseViewHolder, item: GetCategoryItemBean) {
        //赋值
        val rv: RecyclerView = helper.getView(R.id.rv)
        // Re-tagged on every bind because the click listener is attached only once, so it must
        // read the parent bound now, not the one bound when it was created.
        rv.setTag(R.id.second, item)
        // A null adapter marks a freshly inflated row, and only this branch sets up the list and
        // listener.
        if (rv.adapter == null) {
            val childAdapter = RightCategoryItemAdapter()
            childAdapter.setNewData(item.categoryChildren)
            rv.apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                disableAnimations()
                layoutManager = LinearLayoutManager(mContext)
                addDivider(
                    mContext,
                    drawable(mContext, R.drawable.h_line_eeeeee_1pt),
                    rv.dpToPx(0.5f)
                )
                adapter = childAdapter
            }
            rv.setTag(R.id.first, childAdapter)
            childAdapter.setOnItemClickListener { _, _, position ->
                childAdapter.apply {
                    data.map { child ->
                        child.isSelect = false
                    }
                    // Every flag is cleared first, so exactly one child in this list stays
                    // selected, and notifyDataSetChanged then redraws all rows.
                    data[position].isSelect = true
                    notifyDataSetChanged()
                }
                val beanData = childAdapter.data[position].apply {
                    //将一级分类id赋值进去
                    parentPosition = helper.layoutPosition
                    categoryParentId = (rv.getTag(R.id.second) as GetCategoryItemBean).categoryId
                }
                LiveEventBus.get<Any>("EVENT_SELECT_POPUP_CATEGORY").post(beanData)
            }
        } else {
            // On a rebound row the existing adapter only gets the new children list.
            val adapter = rv.getTag(R.id.first) as RightCategoryItemAdapter
            adapter.setNewData(item.categoryChildren)
        }
    }
}
