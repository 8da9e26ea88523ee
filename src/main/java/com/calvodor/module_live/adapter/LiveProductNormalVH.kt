/*
 * Fills one normal product row of the live room product list from a GoodsItemBean: thumbnail,
 * newcomer tag, name, stock, price and a buy button. The views are looked up once when the holder
 * is built, and bind then writes each of them from the item. A tap on the enabled buy button is
 * not handled here. It is posted on LiveEventBus under a fixed key, so any observer of that key
 * receives the item.
 */
package com.calvodor.module_live.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoadHelper
import com.calvodor.module_live.R

class LiveProductNormalVH(view : View) : BaseViewHolder(view) {
    private val context = view.context
    private val goodsPhotoView: ImageView = view.findViewById(R.id.ivGoodsPhoto)
    private val goodsNameView: TextView = view.findViewById(R.id.tvGoodsName)
    private val stockInfoView: TextView = view.findViewById(R.id.tvStockInfo)
    private val priceInfoView: TextView = view.findViewById(R.id.tvPriceInfo)
    private val buyButton: TextView = view.findViewById(R.id.tvBuy)
    private val newTagView: ImageView = view.findViewById(R.id.ivTagNew)

    @SuppressLint("SetTextI18n")
    fun bind(item: GoodsItemBean) {
        //封面和新标签
        ImageLoadHelper.load(context, goodsPhotoView, item.goodsPhoto?.imageThumbnail.textOrEmpty())
        // The tag is set visible or gone on each bind, so a recycled row does not keep the
        // previous item's tag.
        if (item.exclusiveForNewcomers) {
            newTagView.setVisible()
        } else {
            newTagView.setGone()
        }
        //名称
        goodsNameView.text = item.goodsName.textOrEmpty()
        // Only a stock of exactly 0 counts as sold out. Any other value, negative included,
        // enables the button and attaches the buy listener.
        if (item.goodsStock == 0){
            buyButton.text = "售罄"
            buyButton.isEnabled = false
        }else{
            buyButton.text = "立即购买"
            buyButton.isEnabled = true

            buyButton.onClick {
                // 回调购买事件
                LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BUY").post(item)
            }
        }
        //库存
        stockInfoView.text = "库存：" + item.goodsStock.toStringOrEmpty()

        priceInfoView.text = "¥" + item.goodsPrice.textOrEmpty()
    }
}
