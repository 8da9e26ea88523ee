/*
 * Binds one regular product row with image, name, stock, price and a buy button. The button posts
 * the item on "EVENT_LIVE_PRODUCT_BUY" unless stock is exactly 0, in which case it reads "售罄" and
 * is disabled.
 */
package com.calvodor.module_im.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.toStringOrDefault
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_im.R

class LiveProductNormalVH(view: View) : BaseViewHolder(view) {

    private val context: Context = view.context
    private val productImage: ImageView = view.findViewById(R.id.ivGoodsPhoto)
    private val nameText: TextView = view.findViewById(R.id.tvGoodsName)
    private val stockText: TextView = view.findViewById(R.id.tvStockInfo)
    private val priceText: TextView = view.findViewById(R.id.tvPriceInfo)
    private val buyText: TextView = view.findViewById(R.id.tvBuy)

    @SuppressLint("SetTextI18n")
    fun bind(item: GoodsItemBean) {
        ImageLoader.load(
            context,
            productImage,
            item.goodsPhoto?.imageThumbnail.toStringOrDefault()
        )
        nameText.text = item.goodsName.toStringOrDefault()
        // Only a stock of exactly 0 counts as sold out; any other value leaves the button enabled.
        if (item.goodsStock == 0) {
            buyText.text = "售罄"
            buyText.isEnabled = false
        } else {
            buyText.text = "立即购买"
            buyText.isEnabled = true

            // Sold-out rows set no listener here; disabling the button is what stops taps on them.
            buyText.onClick {
                LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BUY").post(item)
            }
        }
        stockText.text = "库存：${item.goodsStock.toStringOrEmpty()}"
        priceText.text = "¥${item.goodsPrice.toStringOrDefault()}"
    }

}
