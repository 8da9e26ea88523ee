/*
 * Binds a list of image address strings to item views, showing each image or, for an empty string,
 * a tip panel instead.
 */
package com.calvodor.module_home.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemAiImageBinding

class ImageAdapter : BaseQuickAdapter<String, ImageAdapter.VH>(R.layout.item_ai_image) {

    var index = 0

    override fun convert(helper: VH, item: String) {
        helper.setViewData(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The binding is created once per recycled view, so rebinding only changes visibility and
         * the loaded image.
         */
        val binding = ItemAiImageBinding.bind(itemView)

        fun setViewData(item: String) = with(binding) {
            // Null or empty items hide the image and show the tip.
            if (TextUtils.isEmpty(item)) {

                llTip.visibility = View.VISIBLE
                image.visibility = View.GONE
            } else {
                llTip.visibility = View.GONE
                image.visibility = View.VISIBLE

                // Both visibilities are set on each bind, so a reused view never keeps the
                // previous item's state.
                ImageLoaderUtil.displayImage(itemView.getContext(), image, item)
            }
        }


    }


}
