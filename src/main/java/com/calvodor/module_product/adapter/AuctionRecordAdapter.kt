/*
 * Binds each GoodsItemBean into a two-column auction card showing a cover image, title, price,
 * bid-state badge and auction status. For each row, convert runs bindItem, which ends with
 * bindBidState, and then bindAuctionState. Every branch sets a view's visibility explicitly, so a
 * recycled row never keeps the previous item's state. When the adapter is detached from its
 * RecyclerView, the timers held in countDownTimers are cancelled and the array is emptied.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.databinding.ItemAcutionListBinding
import com.calvodor.module_base.extensions.dp
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.load
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.formatWithDefault
import com.calvodor.module_product.ext.dpToPx

@SuppressLint("SetTextI18n")
class AuctionRecordAdapter :
    BaseQuickAdapter<GoodsItemBean, AuctionRecordAdapter.VH>(R.layout.item_acution_list), ViewHelper {
    inner class VH(view: View) : BaseViewHolder(view) {


        var timer: CountDownTimer? = null

        val binding: ItemAcutionListBinding = ItemAcutionListBinding.bind(view)
        fun bindItem(item: GoodsItemBean) {
            // The offer-count and label views are hidden on every bind, whatever the item holds.
            binding.tvOfferTimes.setGone()
            binding.ivCover.run {
                val cp = item.goodsPhoto
                cp?.apply {
                    // For example, an 800x1200 image gives a ratio of about 0.667. On a 1080px
                    // screen at density 3, 24dp is 72px, so each item is (1080-72)/2 = 504px wide
                    // and 504/0.667 ≈ 756px tall.
                    val ratio = imageWidth.toFloat() / imageHeight.toFloat()
                    val layoutParams = layoutParams
                    // 计算内容宽度（扣除左右 padding 和 margin）
                    val availableWidth = ScreenUtils.getScreenWidth() - dpToPx(mContext, 24)
                    // 等分成 2 份
                    val itemWidth = availableWidth / 2
                    // 设置单个 item 宽度
                    layoutParams.width = itemWidth
                    // 高度按图片比例，比例为 0 时设置为方形
                    layoutParams.height = if (ratio != 0f) (itemWidth / ratio).toInt() else itemWidth
                    this@run.layoutParams = layoutParams
                    mContext.load(this@run, imageThumbnail.formatWithDefault())
                }
            }
            binding.tvGoodsTitle.text = item.goodsName.formatWithDefault()
            // Builds the price as a bold "¥" at 12sp, then a 4dp space, then the bold price, with
            // "--" as the default.
            SpanUtils
                .with(binding.tvGoodsPrice)
                .append("¥")
                .setFontSize(12, true)
                .setBold()
                .appendSpace(binding.dp(4))
                .append(item.goodsPrice.toStringFormat("--"))
                .setBold()
                .create()
            binding.llGoodsLabel.setGone()
            bindBidState(this, item)
        }
    }

    private fun bindBidState(helper: VH, item: GoodsItemBean) {
        // bidState 2 shows the surpassed badge only while the auction is running (auctionState 2)
        // and the eliminated badge otherwise. Any state other than 1, 2 or 3 maps to 0.
        val drawableRes = when (item.bidState) {
            1 -> R.mipmap.bid_state_leading
            2 -> if (item.auctionState == 2) {
                R.mipmap.bid_state_surpassed
            } else {
                R.mipmap.bid_state_eliminate
            }

            3 -> R.mipmap.bid_state_deal
            else -> 0
        }
        // A value of 0 means no badge. The view is hidden so that a recycled row does not show the
        // previous item's badge.
        if (drawableRes == 0) {
            helper.binding.ivBidState.setGone()
        } else {
            helper.binding.ivBidState.visible()
            helper.binding.ivBidState.setImageResource(drawableRes)
        }
    }

    override fun convert(helper: VH, item: GoodsItemBean) = with(helper) {
        bindItem(item)
        bindAuctionState(item, helper)
    }

    private fun bindAuctionState(item: GoodsItemBean, helper: VH) {
        // Only auctionState 2 starts the countdown from remainingTime. Every other state hides the
        // countdown and shows the finish time followed by the "截拍" suffix.
        if (item.auctionState == 2) {
            // 拍卖中
            helper.binding.llCountDown.visible()
            helper.binding.viewCountDown.start(item.remainingTime)
            helper.binding.tvAuctionState.setGone()
        } else {
            helper.binding.llCountDown.setGone()
            helper.binding.tvAuctionState.visible()
            helper.binding.tvAuctionState.text =
                "${item.auctionFinishTime.formatWithDefault()}  截拍"
        }
    }


    private val countDownTimers = SparseArray<CountDownTimer>()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cancelTimers() // 确保销毁时调用
    }

    private fun cancelTimers() {
        val size = countDownTimers.size()
        // Walks the array by index, using keyAt to find each stored timer and cancel it, and then
        // clears the array so no cancelled timer stays referenced.
        repeat(size) { index ->
            val position = countDownTimers.keyAt(index)
            countDownTimers[position]?.cancel()
        }
        countDownTimers.clear()
    }


}
