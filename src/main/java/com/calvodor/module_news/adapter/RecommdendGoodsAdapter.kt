/*
 * Shows string items in item_recommend_good rows, where each holder binds its view once and
 * setViewData hands the string to ImageLoaderUtil as the image source for ivCollectPhoto.
 */
package com.calvodor.module_news.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemRecommendGoodBinding

class RecommdendGoodsAdapter : BaseQuickAdapter<String, RecommdendGoodsAdapter.ViewHolder>(R.layout.item_recommend_good) {

    override fun convert(holder: ViewHolder, item: String?) {
    }


    /**
     * Inner so setViewData can reach the enclosing adapter's mContext when loading the image.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding: ItemRecommendGoodBinding = ItemRecommendGoodBinding.bind(view)

        fun setViewData(item: String) {
            ImageLoaderUtil.displayImage(
                mContext,
                binding.ivCollectPhoto,
                item
            )
        }
    }
}
