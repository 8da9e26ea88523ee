/*
 * Binds each DynamicListBean into one item_collectibles_collect row. convert registers iv_notice
 * for child clicks, then hands the item to the VH holder. The holder loads up to three thumbnails
 * and a type icon, writes the content text after a leading gap, shows the image count, and shows a
 * price only for type "2".
 */
package com.calvodor.module_mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_mine.R

class CollectiblesCollectAdapter :
    BaseQuickAdapter<DynamicListBean, CollectiblesCollectAdapter.VH>(R.layout.item_collectibles_collect) {

    override fun convert(helper: VH, item: DynamicListBean) {
        // Registering iv_notice as a child view sends taps on it to the adapter's item-child click
        // listener, so they are not handled here.
        helper.addOnClickListener(R.id.iv_notice)
        helper.bindItem(item)
    }

    inner class VH(view: View) : BaseViewHolder(view) {

        fun bindItem(item: DynamicListBean) {
            val saleTag: ImageView = getView(R.id.ivSaleTag)
            val price: TextView = getView(R.id.tvPrice)
            val content: TextView = getView(R.id.tvContent)
            val leftImg: ImageView = getView(R.id.iv_left_img)
            val iv1: ImageView = getView(R.id.iv_right_top)
            val iv2: ImageView = getView(R.id.iv_right_bottom)
            // Indexes 0 to 2 of imgList are read with getOrNull, so an item with fewer than three
            // images leaves the missing slots empty.
            ImageLoader.loadImage(
                mContext,
                leftImg,
                item.imgList.getOrNull(0)?.imageThumbnail.safeText()
            )
            ImageLoader.loadImage(
                mContext,
                iv1,
                item.imgList.getOrNull(1)?.imageThumbnail.safeText()
            )
            ImageLoader.loadImage(
                mContext,
                iv2,
                item.imgList.getOrNull(2)?.imageThumbnail.safeText()
            )
            ImageLoader.loadImage(mContext, saleTag, item.typeIcon.safeText())
            val utils: SpanUtils = SpanUtils.with(content)
            // Puts a blank of 46 dp, converted to pixels, before the content text; create() then
            // writes the spanned result into the content view.
            utils.appendSpace(mContext.dpToPx(46)).append(item.content.safeText()).create()
            // The count is the full size of imgList, so an item with five images shows 5 even
            // though only three slots are filled.
            setText(R.id.tvPhotoNum, "共${item.imgList.size}张")
            // Only type "2" shows a price; any other type value hides the price view with setGone,
            // so a recycled row does not keep an old price.
            if (item.type.safeText() == "2") {
                price.setVisible()
                // SpanUtils applies each setter to the segment appended just before it, so "¥" is
                // sized 10 sp and only the price text after it is bold.
                SpanUtils.with(price).append("¥").setFontSize(10, true).append(item.dynamicGoodsPrice.safeText()).setBold()
                    .create()
            } else {
                price.setGone()
            }
        }
    }
}
