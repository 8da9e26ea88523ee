/*
 * Binds each goods item into a row built from item_goods_list, through a view-binding holder whose
 * bind method fills the cover, title, styled price, bid count and up to two label chips. The
 * adapter's convert only hands the item to that holder, so all per-row logic sits in VH.bind. The
 * price and bid-count layout depend on goodsType, where 2 gets the bid-count branch and any other
 * value gets the prefixed-price branch.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.databinding.ItemGoodsListBinding
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R

class ProductListAdapter : BaseQuickAdapter<GoodsItemBean, ProductListAdapter.VH>(R.layout.item_goods_list), ViewHelper {
    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is created once per holder, so recycled rows reuse the same view references
         * on every bind call.
         */
        val binding = ItemGoodsListBinding.bind(itemView)
        @SuppressLint("SetTextI18n")
        fun bind(goodsItemBean: GoodsItemBean) {
            val mBinding = binding
            goodsItemBean.goodsPhoto?.let {
                // The cover is loaded only when goodsPhoto is non-null; the thumbnail string is
                // passed through toStringFormat first.
                ImageLoader.load(mContext,mBinding.ivCover, it.imageThumbnail.toStringFormat())
            }
            mBinding.tvGoodsTitle.text = goodsItemBean.goodsName.toStringFormat()
            // For goodsType 2 the price gets a small currency sign and the bid-count line is
            // filled from extraInfo; for example, an auctionBidTime of 5 puts 5 into the count
            // text, and a missing count shows "--".
            if (goodsItemBean.goodsType == 2) {
                SpanUtils.with(mBinding.tvGoodsPrice)
                    .append("¥").setFontSize(10,true)
                    .append(goodsItemBean.goodsPrice.toStringFormat("--")).setBold().create()
                goodsItemBean.extraInfo?.let {
                    mBinding.tvOfferTimes.apply {
                        this.visible()
                        text="已出价${it.auctionBidTime.toStringFormat("--")}次"
                    }
                } ?: mBinding.tvOfferTimes.setGone()
            }else{
                // Any other goodsType always hides the bid count and puts a small bold prefix text
                // before the currency sign and price.
                mBinding.tvOfferTimes.setGone()
                SpanUtils.with(mBinding.tvGoodsPrice)
                    .append("一口价").setFontSize(10,true).setBold()
                    .append("¥").setFontSize(10,true)
                    .append(goodsItemBean.goodsPrice.toStringFormat("--")).setBold().create()
            }
            // A recycled row still holds the previous item's label views, so they are cleared
            // before new ones are added.
            binding.llGoodsLabel.removeAllViews()
            // Only the first two labels are shown
            goodsItemBean.goodsLabels.forEachIndexed { index, s ->
                if (index<=1) {
                    if (s == "严选") {
                        // The "严选" label gets its own layout, and every other label uses
                        // goods_label_other; both inflated roots are cast to TextView, so each
                        // layout's root must be a TextView.
                        val textView: TextView = View.inflate(mContext, R.layout.goods_label_self, null) as TextView
                        textView.text = "严选"
                        binding.llGoodsLabel.addView(textView)
                    } else {
                        val textView: TextView  = View.inflate(mContext, R.layout.goods_label_other, null) as TextView
                        textView.text = s
                        binding.llGoodsLabel.addView(textView)
                    }
                }
            }
        }
    }

    /**
     * VH is an inner class, so bind can use the adapter's mContext.
     */
    override fun convert(helper: VH, item: GoodsItemBean) {
        helper.bind(item)
    }

}
