/*
 * Binds appraiser list rows: avatar, name, a row of category tags built for each item, and an
 * appraisal count whose number is coloured. convert first records the row's layout position on the
 * bean and then passes the item to VH.bind. VH.bind calls fillCategoryTags with the holder's
 * binding. Rows are recycled, so the tag container is cleared before it is refilled.
 */
package com.calvodor.module_home.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemAppraiserListBinding

/**
 * Rows use item_appraiser_list; the inner VH creates its view binding once per holder instead of
 * on every bind.
 */
class AppraiserAdapter : BaseQuickAdapter<AppraiserListBean, AppraiserAdapter.VH>(R.layout.item_appraiser_list) {

    override fun convert(helper: VH, item: AppraiserListBean) {
        // The holder's current layout position is written onto the bean on every bind, so the
        // stored position follows the row's latest binding.
        item.position = helper.layoutPosition
        helper.bind(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding = ItemAppraiserListBinding.bind(itemView)
        fun bind(item: AppraiserListBean) {
            binding.run {
                ImageLoader.load(mContext, ivAvatar, item.appraisalerIcon.toDisplayText())
                tvUserName.text = item.appraisalerName.toDisplayText()
                fillCategoryTags(binding, item)
                // setForegroundColor styles only the segment appended just before it, so only the
                // count is coloured and the label keeps the view's default colour.
                SpanUtils.with(tvAppraisalCount)
                    .append("鉴定次数：")
                    .append(item.orderQuantity.toDisplayText())
                    .setForegroundColor(mContext.getContextColor(R.color.color_b33c32))
                    .create()
            }

        }
    }

    private fun fillCategoryTags(binding: ItemAppraiserListBinding, item: AppraiserListBean) {
        // 分类标签
        binding.rlTagInfo.removeAllViews()
        // An empty list hides the container. Three names, for example, inflate three TextViews,
        // added in list order.
        if (item.categoryNames.isNotEmpty()) {
            binding.rlTagInfo.setVisible()
            item.categoryNames.forEach {
                val content =
                    View.inflate(mContext, R.layout.item_appraiser_cate, null) as TextView
                content.text = it
                binding.rlTagInfo.addView(content)
            }
        } else {
            binding.rlTagInfo.setGone()
        }
    }
}
