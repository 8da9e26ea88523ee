/*
 * Binds one ordinary goods row from a GoodsItemBean, using the state and pageType arguments to
 * pick the labels and which actions are shown. Text fields fall back through textOrEmpty and
 * toStringOrEmpty when values are null. Each bind resets the tag, texts and sales view. Edit and
 * delete are only ever hidden here and never shown again, so a recycled row keeps them hidden once
 * a pageType of 2 has been bound to it.
 */
package com.calvodor.module_live.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_live.R

class ItemManageNormalVH(view: View) : BaseViewHolder(view) {
    //上下文
    private val context: Context = view.context
    //商品图片
    private val goodsPhoto: ImageView = view.findViewById<ImageView>(R.id.ivGoodsPhoto)
    //标签图标
    private val newTagIcon: ImageView = view.findViewById<ImageView>(R.id.ivTagNew)
    //商品名称
    private val goodsName: TextView = view.findViewById<TextView>(R.id.tvGoodsName)
    //库存信息
    private val stockInfo: TextView = view.findViewById<TextView>(R.id.tvStockInfo)
    //价格信息
    private val priceInfo: TextView = view.findViewById<TextView>(R.id.tvPriceInfo)
    //显示文本
    private val showText: TextView = view.findViewById<TextView>(R.id.tvShow)
    //销售数量
    private val salesNum: TextView = view.findViewById<TextView>(R.id.tvSalesNum)
    //编辑视图
    private val editText: TextView = view.findViewById<TextView>(R.id.tvEdit)
    //删除视图
    private val deleteText: TextView = view.findViewById<TextView>(R.id.tvDelete)

    @SuppressLint("SetTextI18n")
    fun bind(item: GoodsItemBean, state: String, pageType: Int) {
        // The tag is set both ways on every bind so a recycled row does not keep another item's
        // icon.
        if (item.exclusiveForNewcomers) {
            newTagIcon.setVisible()
        } else {
            newTagIcon.setGone()
        }

        // 商品图片
        ImageLoader.load(context, goodsPhoto, item.goodsPhoto?.imageThumbnail.textOrEmpty())

        // 商品名称
        goodsName.text = item.goodsName.textOrEmpty()
        // 库存信息
        stockInfo.text = "库存：${item.goodsStock.toStringOrEmpty()}"
        // 价格信息
        priceInfo.text = "¥${item.goodsPrice.textOrEmpty()}"

        // With pageType 2, state "2" shows "上架" and anything else "下架"; on other pages the same
        // state shows "展示" or "隐藏".
        if (pageType==2) {
            editText.setGone()
            deleteText.setGone()
            showText.text = if (state == "2") "上架" else "下架"
        } else {
            showText.text = if (state == "2") "展示" else "隐藏"
        }
        //销售数量
        if (item.goodsSales==0) {
            salesNum.setGone()
        } else {
            salesNum.setVisible()
            salesNum.text = "已售${item.goodsSales}件"
        }
    }
}
