/*
 * Binds one goods item into a two-column cell: it sizes the cover to half the screen width minus a
 * 24dp margin, keeps the photo's aspect ratio, loads the thumbnail, sets the title and turns off
 * clicking on the two buttons.
 */
package com.calvodor.module_base.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.ImageLoaderUtil

class ShowGoodViewHolder(view: View) : BaseViewHolder(view) {
    val mContext: Context = view.context
    val ivCover = view.findViewById<ImageView>(R.id.ivCover)
    private val tvGoodsTitle = view.findViewById<TextView>(R.id.tvGoodsTitle)
    private val tvGoodsPrice = view.findViewById<TextView>(R.id.tvGoodsPrice)
    private val tvOfferTimes = view.findViewById<TextView>(R.id.tvOfferTimes)
    private val llGoodsLabel = view.findViewById<LinearLayout>(R.id.ll_goods_label)
    private val btnAssess = view.findViewById<TextView>(R.id.btn_assess)
    private val btnDisscount = view.findViewById<TextView>(R.id.btn_disscount)


    fun setViewData(item: GoodsItemBean) {

        item.goodsPhoto?.apply {
            // Integer height is divided by a float width, so a zero width gives Infinity or NaN
            // rather than an exception.
            val imageRatio = this.imageHeight / this.imageWidth.toFloat()
            var mlp = ivCover.layoutParams
            // Example: a 1080px screen where dip(24) is 72px gives (1080 - 72) / 2 = 504px.
            mlp.width = (ScreenUtils.getScreenWidth() - mContext.dip(24)) / 2
            // Zero, infinite and NaN ratios fall back to a square; an 800x400 photo gives ratio 2,
            // so 504 wide becomes 1008 high.
            mlp.height = if (imageRatio == 0f || !imageRatio.isFinite()) mlp.width else (mlp.width * imageRatio).toInt()
            ivCover.layoutParams = mlp
            ImageLoaderUtil.displayImage(mContext, ivCover, this.imageThumbnail.toStringFormat())
        }
        tvGoodsTitle.text = item.goodsName.toStringFormat()
        btnDisscount.isClickable = false
        btnAssess.isClickable = false
    }
}
