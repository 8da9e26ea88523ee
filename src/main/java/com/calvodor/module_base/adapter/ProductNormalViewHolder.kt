/*
 * Binds one goods item into a recycled list cell. It sizes the cover from the screen width and the
 * photo's aspect ratio, then loads the thumbnail and sets the title. It also builds a styled price
 * line and rebuilds at most two label chips. The views are looked up once when the holder is
 * created and reused on every later `bind`, so each call must overwrite every view it touches.
 */
package com.calvodor.module_base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.textOrDefault
import com.calvodor.module_base.helper.ImageLoader

/**
 * 普通商品类型ViewHolder
 */
class ProductNormalViewHolder(view: View) : BaseViewHolder(view) {

    val context: Context = view.context

    val coverImage: ImageView = view.findViewById(R.id.ivCover)
    private val goodsTitle: TextView = view.findViewById(R.id.tvGoodsTitle)
    private val goodsPrice: TextView = view.findViewById(R.id.tvGoodsPrice)
    private val offerTimes: TextView = view.findViewById(R.id.tvOfferTimes)
    private val labelLayout: LinearLayout = view.findViewById(R.id.ll_goods_label)

    @SuppressLint("SetTextI18n")
    fun bind(item: GoodsItemBean) {
        // Without a photo an empty one stands in, so a reused cover gets the square size and the
        // placeholder instead of the previous item's image.
        (item.goodsPhoto ?: CommonPhotoBean()).let { photo ->
            // 动态设置宽高逻辑
            val imageRatio = if (photo.imageWidth > 0) photo.imageHeight.toFloat() / photo.imageWidth else 0f

            // 动态计算宽高比
            val layoutParams = coverImage.layoutParams
            // Width is half of (ScreenUtils.getScreenWidth() minus 24dp).
            layoutParams.width = (ScreenUtils.getScreenWidth() - dpToPx(context,24)) / 2
            // For example, if the 24dp is 72px on a 1080px screen, the width is (1080 - 72) / 2 =
            // 504; an 800×1200 photo gives ratio 1.5 and height 756. A zero ratio, from a missing
            // width, gives a square 504×504.
            layoutParams.height = if(imageRatio != 0f) (layoutParams.width * imageRatio).toInt() else layoutParams.width
            coverImage.layoutParams = layoutParams

            ImageLoader.loadImage(context, coverImage, photo.imageThumbnail.textOrDefault())
        }
        goodsTitle.text = item.goodsName.textOrDefault()
        // This holder always hides the offer count, whatever the item holds.
        offerTimes.setGone()
        // The price line is a 10sp "¥", then the bold price (or "--" when it is blank), then a 2dp
        // gap, then "一口价" in grey at 12sp.
        SpanUtils.with(goodsPrice)
            .append("¥")
            .setFontSize(10,true)
            .append(item.goodsPrice.orPlaceholderIfBlank("--"))
            .setBold()
            .appendSpace(dpToPx(context, 2))
            .append("一口价")
            .setForegroundColor(getContextColor(context, R.color.color_666666))
            .setFontSize(12,true)
            .create()

        // Cleared first because the holder is reused; without this, labels from earlier items
        // would pile up.
        labelLayout.removeAllViews()
        item.goodsLabels.forEachIndexed { index, label ->
            if (index>1)return@forEachIndexed
            // "保真" uses the goods_label_other layout; every other label text uses
            // goods_label_self.
            if(label == "保真"){
                val view = View.inflate(context, R.layout.goods_label_other, null) as TextView
                view.text = "保真"
                labelLayout.addView(view)
            }else{
                val view = View.inflate(context, R.layout.goods_label_self, null) as TextView
                view.text = label
                labelLayout.addView(view)
            }
        }
    }
}
