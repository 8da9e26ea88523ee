/*
 * Fills each row of a collected-goods list from a GoodsItemBean. The adapter's convert hands every
 * row to its ViewHolder, whose bind loads the thumbnail, sets the title, builds a styled price
 * line and action text that depend on the item type, and rebuilds up to two label chips. The
 * ViewHolder is an inner class so that it can read the adapter's mContext. Because rows are
 * recycled, bind clears the label container before adding new chips.
 */
package com.calvodor.module_news.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orEmptyText
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemNewsCollectBinding

class CollectAdapter : BaseQuickAdapter<GoodsItemBean, CollectAdapter.ViewHolder>(R.layout.item_news_collect) {

    /**
     * All binding is delegated to the holder, which keeps its own view binding.
     */
    override fun convert(helper: ViewHolder, item: GoodsItemBean) {
        helper.bind(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Created once per holder from the row view, so a recycled row reuses the same view
         * references.
         */
        val binding = ItemNewsCollectBinding.bind(view)

        fun bind(item: GoodsItemBean) {
            ImageLoader.loadImage(
                mContext,
                binding.collectImage,
                item.goodsPhoto?.imageThumbnail.orEmptyText()
            )
            binding.collectTitleText.text = item.goodsName.orEmptyText()
            // Appended spans reach the description view only when create() is called at the end of
            // a branch. For an itemType other than 1 or 2 neither branch runs, so neither the
            // description nor the detail text is set.
            SpanUtils.with(binding.collectDescText).also {
                // 1：一口价，2：拍卖
                when (item.itemType) {
                    1 -> {
                        // For a fixed price, a size-10 currency symbol and a size-18 bold price
                        // share the same red colour, followed by the fixed-price label.
                        it.append("¥").setFontSize(10, true)
                            .setForegroundColor(mContext.getContextColor(R.color.color_b33c32))
                            .append(item.goodsPrice.orPlaceholderIfBlank("--"))
                            .setFontSize(18, true).setBold()
                            .setForegroundColor(mContext.getContextColor(R.color.color_b33c32))
                            .append("一口价")
                            .create()
                        binding.detailText.text = "查看详情"
                    }
                    2 -> {
                        // Without extra auction info this leaves only the also block, so no price
                        // line is built, but the label code below still runs.
                        val auctionTime = item.extraInfo ?: return@also
                        // The bid count is compared as the string "0". With no bids the row shows
                        // the start price with a starting suffix; any other value shows the
                        // current goods price and the bid count.
                        if (auctionTime.auctionBidTime == "0") {
                            it.append("¥").setFontSize(12, true).setBold()
                            it.appendSpace(binding.dpToPx(4))
                                .append(auctionTime.startPrice.orPlaceholderIfBlank("--"))
                                .setBold()
                                .append("起")
                                .create()
                            binding.detailText.text = "去出价"
                        } else {
                            it.append("¥").setFontSize(12, true).setBold()
                            it.appendSpace(mContext.dpToPx(4))
                                .append(item.goodsPrice.orPlaceholderIfBlank("--"))
                                .setBold()
                                .append("已出价${auctionTime.auctionBidTime.orPlaceholderIfBlank("--")}次")
                                .create()
                            binding.detailText.text = "加一手"
                        }
                    }
                }
            }

            // 添加标签
            binding.goodsLabelLayout.removeAllViews()
            // Only indexes 0 and 1 get a chip, so a list of five labels shows two. "保真" uses the
            // other layout, and every other text uses the self layout.
            item.goodsLabels.forEachIndexed { index, s ->
                if (index <= 1) {
                    if (s == "保真") {
                        val textView = View.inflate(
                            mContext,
                            com.calvodor.module_base.R.layout.goods_label_other,
                            null
                        ) as TextView
                        textView.text = "保真"
                        binding.goodsLabelLayout.addView(textView)
                    } else {
                        val textView = View.inflate(
                            mContext,
                            com.calvodor.module_base.R.layout.goods_label_self,
                            null
                        ) as TextView
                        textView.text = s
                        binding.goodsLabelLayout.addView(textView)
                    }
                }
            }

        }
    }
}
