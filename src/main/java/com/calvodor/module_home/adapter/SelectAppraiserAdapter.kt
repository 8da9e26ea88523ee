/*
 * Renders appraiser cards for a selection list. bind fills the avatar, name, order count, styled
 * price, introduction and category tags. The checkbox mirrors the bean's isChecked, so selection
 * lives in the data list rather than the views.
 */
package com.calvodor.module_home.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemSelectAppraiserBinding

/**
 * @className SelectAppraiserAdapter
 */
class SelectAppraiserAdapter :
    BaseQuickAdapter<AppraiserListBean, SelectAppraiserAdapter.VH>(R.layout.item_select_appraiser) {

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemSelectAppraiserBinding = ItemSelectAppraiserBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bind(item: AppraiserListBean) {
            // Registering here lets the adapter's child-click listener receive taps on btn_select
            // with this row's position.
            addOnClickListener(R.id.btn_select)
            binding.run {
                // 头像
                ImageLoader.load(mContext, ivAvatar, item.appraisalerIcon.orDefault())
                // 昵称
                tvUserName.text = item.appraisalerName.orDefault()
                // 鉴宝件数
                tvAppraisalCount.text = "鉴宝数：${item.orderQuantity.orDefault()}"

                // 价格
                SpanUtils.with(tvPrice)
                    .append("¥").setBold()
                    .append(item.appraisalPrice.orDefault()).setFontSize(18, true).setBold()
                    .append("/件").create()

                // 勾选框状态
                cbItemCheck.isChecked = item.isChecked

                // 描述
                tvDesc.text = item.appraisalerIntroduce.orDefault()

                // 分类
                rlTagInfo.removeAllViews()
                // Tags are cleared just before this check because holders are recycled. Without
                // clearing, a reused row would keep the previous appraiser's tags and append more.
                if (item.categoryNames.isNotEmpty()) {
                    rlTagInfo.setVisible()
                    // Each name inflates its own item_appraiser_cate TextView with no parent, so
                    // the layout's root params are not applied and addView gives it the
                    // container's defaults.
                    item.categoryNames.forEach { it ->
                        val item = View.inflate(mContext, R.layout.item_appraiser_cate, null) as TextView
                        item.text = it
                        rlTagInfo.addView(item)
                    }
                } else {
                    // An empty name list hides the container so it takes no space.
                    rlTagInfo.setGone()
                }
            }
        }
    }

    override fun convert(helper: VH, item: AppraiserListBean) {
        helper.bind(item)
    }
}
