/*
 * Draws the left category list with one highlighted row at selectedPosition, which gets a white
 * background, accent text and a visible line. Every other row gets the plain background, gray text
 * and a hidden line. Callers move the highlight through setSelectedPosition, which rebinds the
 * whole list.
 */
package com.calvodor.module_product.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_product.R

class LeftCategoryAdapter :
    BaseQuickAdapter<GetCategoryItemBean, BaseViewHolder>(R.layout.product_class_left_item) {


    //当前滚动的位置，变成特殊背景
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: GetCategoryItemBean) {
        val tv_sort = holder.getView<TextView>(R.id.tv_sort) //名称
        val root = holder.itemView
        val lineView = holder.getView<View>(R.id.lineView)
        tv_sort.text = item.categoryName
        // Both branches set the background, text color and line visibility, so a recycled view
        // never keeps another row's highlight.
        if (holder.adapterPosition == selectedPosition) {
            root.setBackgroundColor(mContext.resources.getColor(R.color.color_white))
            tv_sort.setTextColor(mContext.resources.getColor(R.color.color_b33c32))
            lineView.visibility = View.VISIBLE
        } else {
            root.setBackgroundColor(mContext.resources.getColor(R.color.view_bg))
            tv_sort.setTextColor(mContext.resources.getColor(R.color.color_333333))
            // INVISIBLE instead of GONE keeps the line's space, so the text does not shift when
            // the highlight moves.
            lineView.visibility = View.INVISIBLE
        }
    }

    /**
     * 记录当前的滚动位置，作为显示特殊背景作用
     *
     * @param checkedPosition
     */
    fun setSelectedPosition(checkedPosition: Int) {
        selectedPosition = checkedPosition
        // Refreshes the whole list rather than just the old and new rows; moving the highlight
        // from 0 to 3 rebinds every visible row.
        notifyDataSetChanged()
    }
}
