/*
 * Shows a list of photo URLs as image tiles, and tapping a tile opens a preview of the whole list
 * starting at that photo.
 */
package com.calvodor.module_home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_home.R

class AppraiserPhotoAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_appraiser_photo) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val iv = helper.getView<ImageView>(R.id.iv_photo)
        ImageLoader.load(mContext, iv, item.toDisplayText())

        // The position is read when the tile is clicked, and the adapter's full data list is
        // passed so the preview can page through every photo.
        iv.onClick {
            PageRouter.showImagePreview(helper.layoutPosition, data)
        }
    }
}
