/*
 * Renders goods cards for a detail screen. BaseQuickAdapter calls convert for each row, and the
 * holder fills in the price, title and image, then sets a tap to open the goods detail page for
 * that item's id.
 */
package com.calvodor.module_news.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.DetailWithDataDTO
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemGoodsBinding

class DetailsGoodsAdapter : BaseQuickAdapter<DetailWithDataDTO, DetailsGoodsAdapter.ViewHolder>(
    R.layout.item_goods) {


    override fun convert(holder: ViewHolder, item: DetailWithDataDTO) {
        holder.setViewData(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * The binding is made once per holder, so each rebind reuses the same view references.
         */
        val binding: ItemGoodsBinding = ItemGoodsBinding.bind(view)

        fun setViewData(item: DetailWithDataDTO) {
            binding.llParent.setBackgroundResource(com.calvodor.module_base.R.mipmap.pick_bg)
            // A null or empty price hides both the price and its companion label tvT. A non-empty
            // price makes both visible again, which matters because a recycled row may arrive with
            // them hidden.
            if (TextUtils.isEmpty(item.price)) {
                binding.tvPrice.visibility = View.GONE
                binding.tvT.visibility = View.GONE
            } else {
                binding.tvPrice.text = item.price.toString()
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvT.visibility = View.VISIBLE
            }
            binding.tvTitle.text = item.name
            ImageLoaderUtil.displayImage(mContext, binding.ivGood, item.photo)
            // Every bind replaces the listener, so a recycled row always opens the id of the item
            // it currently shows.
            itemView.setOnClickListener {
                RouterUtils.open(
                    "/product/goods_detail/home",
                    arrayOf("EXTRA_DATA_ID" to item.id)
                )
            }
        }
    }
}
