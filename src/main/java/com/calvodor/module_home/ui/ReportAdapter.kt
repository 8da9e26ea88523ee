/*
 * Lists submitted reports, showing each one's category, status and creation time, with an icon
 * picked from the category value.
 */
package com.calvodor.module_home.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.Report2Bean
import com.calvodor.module_home.R

class ReportAdapter(context: Context) :
    BaseQuickAdapter<Report2Bean, ReportAdapter.VH>(R.layout.item_report) {

    override fun convert(helper: VH, item: Report2Bean?) {

        // BaseQuickAdapter routes taps on these child views to whatever item-child click listener
        // the host registers.
        helper.addOnClickListener(R.id.tv_praise, R.id.btn_comment)

        val adapterPosition: Int = helper.getLayoutPosition()

        // Binding is delegated to the holder; the position is passed through but the holder does
        // not use it.
        helper.bindItem(adapterPosition, item!!)

    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val photoView: ImageView
        val typeView: TextView
        val dateView: TextView
        val statusView: TextView

        init {
            photoView = itemView.findViewById(R.id.iv_photo)
            typeView = itemView.findViewById(R.id.tv_type)
            dateView = itemView.findViewById(R.id.tv_date)
            statusView = itemView.findViewById(R.id.tv_status)
        }

        fun bindItem(position: Int, item: Report2Bean) {

            // One specific category string gets its own icon; every other value, including null,
            // falls back to the general report icon.
            if (item.type1 == "欺诈骗钱") {
                photoView.setImageResource(R.mipmap.jubaoqian)
            } else {
                photoView.setImageResource(R.mipmap.jubaozhongxin)
            }

            typeView.setText(item.type1)
            statusView.setText(item.status)
            dateView.setText(item.createTime)

        }
    }
}
