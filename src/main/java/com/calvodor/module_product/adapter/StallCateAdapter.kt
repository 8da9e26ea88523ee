/*
 * Shows category entries as a list of icon tiles, one row per CategoryChildrenBean. Each row's
 * icon comes from a fixed drawable list picked by row position, and the item's isSelect flag sets
 * the icon's selected state.
 */
package com.calvodor.module_product.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.drawable

class StallCateAdapter : BaseQuickAdapter<CategoryChildrenBean, BaseViewHolder>(R.layout.item_stall_cate), ViewHelper {
    // Category icons, picked by the item's layout position
    private val itemBgList =
        arrayListOf(
            R.drawable.stall_cate_yishi,
            R.drawable.stall_cate_taoci,
            R.drawable.stall_cate_wenwan,
            R.drawable.stall_cate_youbi,
            R.drawable.stall_cate_gongyipin,
            R.drawable.stall_cate_chajiu,
            R.drawable.stall_cate_shuhua,
            R.drawable.stall_cate_sannong
        )

    override fun convert(helper: BaseViewHolder, item: CategoryChildrenBean) {
        // Registering the icon as a child click target sends taps on it to the adapter's child
        // click listener.
        helper.addOnClickListener(R.id.ivCate)
        val layoutPosition = helper.layoutPosition
        val ivCate = helper.getView<ImageView>(R.id.ivCate)
        // This is set on every bind, so a recycled view never keeps the selected state of an
        // earlier row.
        ivCate.isSelected = item.isSelect
        val context: Context = mContext
        ivCate.setImageDrawable(drawable(context, itemBgList[layoutPosition]))
    }
}
