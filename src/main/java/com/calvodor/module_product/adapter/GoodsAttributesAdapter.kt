/*
 * Shows each spec group as a row with a title and a wrapping set of checkbox chips, one for each
 * spec, and rebuilds the chips on every bind. A chip click is passed to the registered
 * OnSpecClickListener with only the chip view. The chip's tags carry the row position and the
 * SkuItem, so the listener can tell what was picked.
 */
package com.calvodor.module_product.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.qmuiteam.qmui.kotlin.wrapContent
import com.calvodor.module_base.bean.SkuItem
import com.calvodor.module_base.bean.SpecGroup
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.dpToPx

class GoodsAttributesAdapter : BaseQuickAdapter<SpecGroup,
        GoodsAttributesAdapter.VH>(R.layout.item_goods_attrbutes), ViewHelper {

    /**
     * Stays null until setOnSpecClickListener is called, and until then chip clicks do nothing.
     */
    private var listener: OnSpecClickListener? = null //点击事件

    interface OnSpecClickListener {
        fun onSpecClick(view: View)
    }

    fun setOnSpecClickListener(listener: OnSpecClickListener) {
        this.listener = listener
    }

    override fun convert(holder: VH, item: SpecGroup) {
        holder.titleView.text = item.name
        // Chips are rebuilt on every bind, so a recycled row must drop its old chips first or they
        // would pile up.
        holder.flexLayout.removeAllViews()
        // Records the group's current row position on the group object itself.
        item.position = holder.layoutPosition
        holder.addOnClickListener(R.id.btn_attribute)
        item.specs.forEach {
            // Every spec must be a SkuItem, or this cast throws.
            val skuItem = it as SkuItem
            val attributeView = View.inflate(mContext, R.layout.layout_item_attribute, null)
            val radioView = attributeView.findViewById<CheckBox>(R.id.btn_attribute)
            // Only enabled specs take their checked state from isSelected; disabled ones keep the
            // default from the inflated layout.
            if (skuItem.isEnable) {
                radioView.isEnabled = true
                radioView.isChecked = skuItem.isSelected
            } else {
                radioView.isEnabled = false
            }
            radioView.text = skuItem.v_name
            // Only the view reaches the listener, so these tags are how it finds the row and the
            // SkuItem behind a click.
            radioView.setTag(R.id.first, holder.layoutPosition)
            radioView.setTag(R.id.second, skuItem)
            radioView.setOnClickListener {
                listener?.onSpecClick(it)
            }
            val flexbox = FlexboxLayout.LayoutParams(wrapContent, wrapContent)
            // Sets an 8dp gap after each chip so chips in the wrapping layout do not touch.
            flexbox.marginEnd = dpToPx(mContext, 8)
            holder.flexLayout.addView(attributeView, flexbox)
        }
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val titleView = itemView.findViewById<TextView>(R.id.tv_attribute_name)
        val flexLayout = itemView.findViewById<FlexboxLayout>(R.id.flexLayout)

    }
}
