/*
 * Binds each GoodsItemBean to a stall row, switching between an auction layout and a fixed-price
 * layout by goodsType. convert is called on every bind, including recycled holders, so it resets
 * label views, follow state and which auction areas are visible each time. Auction rows go through
 * bindAuctionInfo, which starts the row's CountdownView and records it in countdownViews by goods
 * id. When the adapter is detached from its RecyclerView, clearCountdowns stops every recorded
 * countdown and empties the map.
 */
package com.calvodor.module_product.adapter

import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.NumIndicator
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.toStringFormat2
import com.calvodor.module_product.ext.toStringFormat3
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.toSafeInt

/**
 * The layout item_stall_detail is inflated by the base adapter, and each row is wrapped in VH.
 */
class StallDetailAdapter : BaseQuickAdapter<GoodsItemBean, StallDetailAdapter.VH>(R.layout.item_stall_detail),ViewHelper {

    //倒计时
    private val countdownViews = SparseArray<CountdownView>()


    /**
     * The child ids registered with addOnClickListener are routed to the adapter's item child
     * click listener, while the more-info icon and the banner handle their own taps here.
     */
    override fun convert(helper: VH, item: GoodsItemBean) {
        //为item设置点击事件
        helper.addOnClickListener(
            R.id.tv_shop,
            R.id.fl_button,
            R.id.tv_notice,
            R.id.tv_share
        )
        // Opens the goods detail page with the goods id passed as a string under the key
        // EXTRA_DATA_ID.
        helper.moreInfoImage.onClick {
            PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to item.goodsId.toStringFormat2())
        }
        // Set on every bind so that a recycled row does not keep the previous item's follow state.
        helper.noticeView.isSelected = item.hasFollow
        helper.goodsNameView.text = item.goodsName.toStringFormat2()
        //设置轮播图
        val bannerView = helper.banner
        //添加轮播图数据
        (bannerView as Banner<BannerInfoBean, ImageAdapter>).apply {
            // The banner shows thumbnails, but a tap previews the original images.
            val mList = item.goodsImages.map { BannerInfoBean(it.imageThumbnail.toStringFormat2()) }.toList()
            setAdapter(ImageAdapter(mList))
            setIndicator(
                NumIndicator(bannerView.getContext()))
            setOnBannerListener(
                OnBannerListener { data, position ->
                    val mImageList = item.goodsImages.map { it.imageOrigin.toStringFormat2() }.toList()
                    // Both lists are mapped from goodsImages in the same order, so the tapped
                    // banner position indexes the matching original image.
                    PageRouter.showImagePreview(position = position, models = mImageList)
                }
            )
            start()
        }
        //标签
        val goodsLabelLayout = helper.goodsLabelLayout
        // Clears labels left from the previous bind, otherwise recycled rows would keep adding
        // label views.
        goodsLabelLayout.removeAllViews()
        for ((index,label) in item.goodsLabels.withIndex()) {
            // Indices above 2 are skipped, so at most three labels are shown; with five labels
            // only indices 0, 1 and 2 appear.
            if(index > 2){
                continue
            }
            // The label "严选" uses its own layout, and any other label uses the generic one.
            if(label == "严选"){
                val goodsLabelSelf = View.inflate(
                    mContext, R.layout.goods_label_self, null) as TextView
                goodsLabelSelf.text = "严选"
                goodsLabelLayout.addView(goodsLabelSelf)
            }else{
                val goodsLabelOther = View.inflate(
                    mContext, R.layout.goods_label_other, null) as TextView
                goodsLabelOther.text = label
                goodsLabelLayout.addView(goodsLabelOther)
            }
        }
        //价格
        val spannableStringBuilder = SpanUtils.with(helper.goodsPriceView)
        // 商品类型 2 为竞拍商品
        if(item.goodsType == 2){
            // Builds the price as a 12-size prefix, a 5dp gap, a bold 16-size currency sign and
            // the bold price.
            spannableStringBuilder.append("当前价").setFontSize(12,true).appendSpace(mContext.dpToPx(5))
                .append("¥").setFontSize(16,true).setBold()
                .append(item.goodsPrice.toStringFormat2()).setBold()
                .create()
            // 显示竞拍操作区
            visible(helper.auctionHandleLayout)
            // 显示倒计时
            visible(helper.auctionTimerLayout)
            // Fills the auction detail texts and starts this row's countdown.
            bindAuctionInfo(item,helper)
            // 竞拍按钮：出个价
            SpanUtils.with(helper.btnTextView) .appendLine("出个价")
                .append("加价幅度${item.extraInfo?.incrPrice.toStringFormat2()}元")
                .setForegroundColor(resColor(mContext,R.color.color_b3ffffff))
                .setFontSize(10,true)
                .create()
        }else{
            // The auction areas are hidden explicitly because a recycled holder may have shown
            // them for an earlier auction item.
            spannableStringBuilder.append("一口价").setFontSize(12,true).appendSpace(mContext.dpToPx(5))
                .append("¥").setFontSize(16,true).setBold()
                .append(item.goodsPrice.toStringFormat2()).setBold()
                .create()
            // 隐藏竞拍操作区
            helper.auctionHandleLayout.setGone()
            // 隐藏倒计时
            helper.auctionTimerLayout.setGone()
            SpanUtils.with(helper.btnTextView) .append("立即购买")
                .create()
        }

    }

    /**
     * Stops each recorded countdown before clearing the map, so no timer keeps running for a
     * detached list.
     */
    private fun clearCountdowns() {
        (0 until countdownViews.size()).forEach {
            val key = countdownViews.keyAt(it)
            countdownViews[key]?.stop()
        }
        countdownViews.clear()
    }

    /**
     * The base class runs first, then the countdowns are stopped.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        clearCountdowns()
    }

    /**
     * When extraInfo is null, nothing here runs, so the three texts and the countdown keep
     * whatever the holder showed before.
     */
    private fun bindAuctionInfo(item: GoodsItemBean, helper: VH) {
        val incPriceView = helper.getView<TextView>(R.id.tv_inc_price)
        val bidTimeView = helper.getView<TextView>(R.id.tv_bid_time)
        val startPriceView = helper.getView<TextView>(R.id.tv_start_price)

        //竟拍商品信息渲染
        val mExtraInfo = item.extraInfo
        mExtraInfo?.let {
            SpanUtils.with(incPriceView).append("每次加价 ")
                .append("¥" + it.incrPrice.toStringFormat2())
                .setForegroundColor(resColor(mContext,R.color.color_333333))
                .create()
            SpanUtils.with(bidTimeView) .append("已出价 ")
                .append(it.auctionBidTime.toStringFormat2()+"次")
                .setForegroundColor(resColor(mContext,R.color.color_333333))
                .create()
            SpanUtils.with(startPriceView) .append("起拍价 ")
                .append("¥" + it.startPrice.toStringFormat2())
                .setForegroundColor(resColor(mContext,R.color.color_333333))
                .create()
            // 倒计时
            helper.countdownView.start((it.remainingTime.toStringFormat3()).toLong())
            // The goods id string is turned into the map key, with 0 passed as the fallback. If
            // two rows produce the same key, the later put replaces the earlier view, and only the
            // later view is stopped by clearCountdowns.
            val goodsIdNum =  toSafeInt(item.goodsId.toStringFormat2(), 0)
            countdownViews.put(goodsIdNum, helper.countdownView)

        }
    }

    /**
     * The child views are looked up once when the holder is created, so convert can reach them
     * without calling findViewById on every bind.
     */
    inner class VH(view: View) : BaseViewHolder(view) {
        val banner: View = view.findViewById(R.id.banner)
        val goodsNameView: TextView = view.findViewById(R.id.tv_goods_name)
        val goodsPriceView: TextView = view.findViewById(R.id.tv_goods_price)
        val goodsLabelLayout: LinearLayout = view.findViewById(R.id.ll_goods_label)
        val leftTagView: TextView = view.findViewById(R.id.tvLeftTag)
        val rightTagView: TextView = view.findViewById(R.id.tvRightTag)
        val buttonFrame: FrameLayout = view.findViewById(R.id.fl_button)
        val btnTextView: TextView = view.findViewById(R.id.tv_btn_text)
        val noticeView: TextView = view.findViewById(R.id.tv_notice)
        val moreInfoImage: ImageView = view.findViewById(R.id.iv_more_info)
        val auctionHandleLayout: LinearLayout = view.findViewById(R.id.ll_auction_handle)
        val auctionTimerLayout: RelativeLayout = view.findViewById(R.id.rl_auction_timer)
        val countdownView: CountdownView = view.findViewById(R.id.view_count_down)
        val auctionTextView: TextView = view.findViewById(R.id.tv_auction_text)
    }

}
