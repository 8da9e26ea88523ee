/*
 * Binds auction goods to grid cards showing a sized cover image, title, styled current price, bid
 * count, up to two labels and a running countdown. Each convert call wraps the row's item view in
 * a new holder whose bind fills every view from the goods entry. Every started countdown view is
 * stored in a shared map keyed by goods id. When the adapter is detached from its RecyclerView,
 * all stored countdowns are stopped and the map is cleared.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_product.R
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible

/**
 * 拍品适配器
 **/
class AuctionListAdapter : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_acution_normal),
    ViewHelper {

    /**
     * A later bind with the same goods id replaces the earlier entry, so only the newest view per
     * id is stopped on detach.
     */
    private val countDownMap = HashMap<String, CountdownView>()

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        // Building a new holder here repeats the findViewById lookups on each bind, and nothing
        // set on the holder outlives the call.
        val holder = VH(helper.itemView)
        holder.bind(item)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops the countdowns once the list is gone so they do not keep ticking.
        clearCountDowns()
    }

    // 停止所有倒计时并清空记录
    private fun clearCountDowns() {
        val size = countDownMap.size
        if (size > 0) {
            for (i in 0 until size) {
                // The key set is copied to an array on every pass, and the size is read before the
                // loop.
                val key = countDownMap.keys.toTypedArray()[i]
                countDownMap[key]?.stop()
            }
        }
        countDownMap.clear()
    }

    inner class VH(view: View) : BaseViewHolder(view){
        val coverImage = view.findViewById<ImageView>(R.id.ivCover)
        val titleText = view.findViewById<TextView>(R.id.tvGoodsTitle)
        val priceText = view.findViewById<TextView>(R.id.tvGoodsPrice)
        val offerTimesText = view.findViewById<TextView>(R.id.tvOfferTimes)
        val labelLayout = view.findViewById<LinearLayout>(R.id.ll_goods_label)
        val countdownView = view.findViewById<CountdownView>(R.id.view_count_down)

        var countDownTimer: CountDownTimer? = null
        @SuppressLint("SetTextI18n")
        fun bind(item: GoodsItemBean){
            item.goodsPhoto?.let { cover ->
                val ratio: Float = if (cover.imageWidth != 0) 1.0f * cover.imageHeight / cover.imageWidth else 0f
                val imgLayoutParams = coverImage.layoutParams
                // Width is half of ScreenUtils.getScreenWidth() after subtracting 24dp.
                imgLayoutParams.width = (ScreenUtils.getScreenWidth() - mContext.dpToPx(24)) / 2
                // With a 504 px width and a 1.5 ratio, the height is 756, and a zero ratio keeps
                // it at 504.
                imgLayoutParams.height = if (ratio != 0.0f) (imgLayoutParams.width * ratio).toInt() else imgLayoutParams.width
                coverImage.layoutParams = imgLayoutParams
                ImageLoader.load(mContext, coverImage, cover.imageThumbnail.orDefault())
            }

            titleText.text = item.goodsName.orDefault()

            // The price line reads "当前", a 4 dp gap, a bold "¥", another gap, then the bold price
            // or "--".
            SpanUtils.with(priceText)
                .append("当前")
                .setFontSize(12, true)
                .appendSpace(mContext.dpToPx(4))
                .append("¥")
                .setFontSize(12, true)
                .setBold()
                .appendSpace(mContext.dpToPx(4))
                .append(toStringFormat(item.goodsPrice, "--"))
                .setBold()
                .create()

            // Hidden first so a recycled card never keeps the count from another item, and shown
            // only when extraInfo exists.
            offerTimesText.visibility = View.GONE
            item.extraInfo?.let { info ->
                visible(offerTimesText)
                offerTimesText.text = "已出价${toStringFormat(info.auctionBidTime, "--")}次"
            }

            labelLayout.removeAllViews()
            item.goodsLabels.forEachIndexed { index, value ->
                if(index > 1) return@forEachIndexed
                // The "严选" label uses its own layout, and every other label uses the shared one.
                if(value == "严选") {
                    val labelView = View.inflate(mContext, R.layout.goods_label_self, null) as TextView
                    labelView.text = "严选"
                    labelLayout.addView(labelView)
                }else {
                    val labelView = View.inflate(mContext, R.layout.goods_label_other, null) as TextView
                    labelView.text = value
                    labelLayout.addView(labelView)
                }
            }

            // A null extraInfo or remaining time is passed to toStringFormat with "0" as its
            // fallback before the value is parsed to a Long.
            countdownView.start(toStringFormat(item.extraInfo?.remainingTime, "0").toLong())
            // Recorded so that clearCountDowns can stop this view when the adapter is detached.
            countDownMap[item.goodsId.orDefault()] = countdownView
        }
    }
}
