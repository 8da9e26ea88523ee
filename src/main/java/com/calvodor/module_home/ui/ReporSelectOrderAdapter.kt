/*
 * Shows goods orders as a single-choice list in which each row shows photo, name and price. A row
 * tap records that row's position, and rebinding the list then checks only that row's box. Callers
 * read the chosen row with getSelectedIndex.
 */
package com.calvodor.module_home.ui

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ReportOrderBean
import com.calvodor.module_home.R

class ReporSelectOrderAdapter(context: Context) :
    BaseQuickAdapter<ReportOrderBean, ReporSelectOrderAdapter.VH>(R.layout.item_select_order) {

    private var orderId = ""
    /**
     * Layout position of the chosen row; -1 means nothing is chosen yet, and getSelectedIndex
     * returns it unchanged.
     */
    private var selectedPosition = -1
    fun getSelectedIndex(): Int {
        return selectedPosition
    }

    override fun convert(helper: VH, item: ReportOrderBean?) {

        helper.addOnClickListener(R.id.tv_praise, R.id.btn_comment)

        // The layout position is what the row-tap handler stores, so the selection follows the
        // row's current place in the list.
        val adapterPosition: Int = helper.getLayoutPosition()

        helper.bind(adapterPosition, item!!)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val photoView = itemView.findViewById<ImageView>(R.id.iv_photo)
        val titleView = itemView.findViewById<TextView>(R.id.tv_title)
        val descView = itemView.findViewById<TextView>(R.id.tv_desc)
        val moneyView = itemView.findViewById<TextView>(R.id.tv_money)
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_check)

        fun bind(position: Int, item: ReportOrderBean) {

            // The box is disabled so it only displays state; selection changes only through the
            // row tap set below.
            checkBox.isEnabled=false

            checkBox.setChecked(position == selectedPosition)

            Glide.with(mContext).load(item.goodsPhoto).into(photoView)

            titleView.setText(item.goodsName)

            moneyView.setText("￥" + item.orderPrice)

            itemView.setOnClickListener {
                selectedPosition = position
                orderId = item.orderId ?: ""
                // Rebinding every row is what unchecks the previously chosen row, because each
                // bind compares its own position with selectedPosition.
                notifyDataSetChanged()
            }
        }
    }


}
