/*
 * Renders the detail page's rich content as a list of images, loading each item's thumbnail URL
 * into its row's ImageView through ImageLoader.
 */
package com.calvodor.module_product.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_product.R

/**
 * 详情富文本
 */
class DetailRichAdapter : BaseQuickAdapter<CommonPhotoBean, BaseViewHolder>(R.layout.item_detail_rich) {

    override fun convert(
        helper: BaseViewHolder,
        item: CommonPhotoBean
    ) {
        val view = helper.getView<ImageView>(R.id.ivRichImage)
        // The thumbnail goes through textOrEmpty before it reaches the loader.
        ImageLoader.load(mContext, view, item.imageThumbnail.textOrEmpty())
    }

}
