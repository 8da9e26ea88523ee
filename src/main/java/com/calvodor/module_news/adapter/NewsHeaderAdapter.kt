/*
 * Shows a header row with a rounded image for each TestBean; the view holder wraps its row in a
 * view binding, and convert hands every item, null included, to that holder.
 */
package com.calvodor.module_news.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.TestBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemNewsHeaderBinding

class NewsHeaderAdapter : BaseQuickAdapter<TestBean, NewsHeaderAdapter.ViewHolder>(R.layout.item_news_header) {

    /**
     * The item may be null here, and it is forwarded unchanged.
     */
    override fun convert(helper: ViewHolder, item: TestBean?) {
        helper.loadHeaderImage(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view), ViewHelper  {

        // 不需要手动findViewById，直接通过binding访问View
        private val binding = ItemNewsHeaderBinding.bind(view)

        // 提供公开的绑定访问（如需外部使用）
        fun getBinding() = binding

        /**
         * The default shop head drawable is passed as both the placeholder and the error image,
         * with a corner value of 4.
         */
        fun loadHeaderImage(user: TestBean?) {
            ImageLoader.loadRoundImage(
                binding.newsPhoto,  "", R.mipmap.icon_default_shop_head,
                R.mipmap.icon_default_shop_head, 4f
            )
        }
    }
}
