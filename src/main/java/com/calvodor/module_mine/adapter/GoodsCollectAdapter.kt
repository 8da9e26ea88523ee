/*
 * Binds each GoodsItemBean into an item_goods_collect row. convert registers iv_notice for child
 * clicks, then VH loads the goods thumbnail and sets the name, the collector count and a spanned
 * price.
 */
package com.calvodor.module_mine.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ItemGoodsCollectBinding

class GoodsCollectAdapter : BaseQuickAdapter<GoodsItemBean, GoodsCollectAdapter.VH>(R.layout.item_goods_collect) {


    override fun convert(helper: VH, item: GoodsItemBean) {
        helper.addOnClickListener(R.id.iv_notice)
        helper.bindItem(item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {

        val binding: ItemGoodsCollectBinding = ItemGoodsCollectBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: GoodsItemBean) {
            ImageLoader.loadImage(
                mContext,
                binding.ivImage,
                item.goodsPhoto?.imageThumbnail.safeText()
            )
            binding.tvTitle.text = item.goodsName.safeText()
            // collectNum is inserted as it is, so 12 shows as "12人收藏"; the SuppressLint on this
            // method covers this concatenated text.
            binding.tvCount.text = "${item.collectNum}人收藏"
            // SpanUtils styles the segment appended just before each setter, so "¥" is sized 12 sp
            // and only the price after it is bold.
            SpanUtils.with(binding.tvPrice).append("¥").setFontSize(12, true)
                .append(item.goodsPrice.safeText()).setBold()
                .create()
        }

    }
}
