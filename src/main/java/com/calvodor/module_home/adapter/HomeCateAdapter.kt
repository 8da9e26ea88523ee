/*
 * Binds category beans into item_home_category cells. convert hands each item to the holder's
 * bind, which loads the icon and sets a shortened name. Each holder creates its view binding once,
 * and recycled rows reuse it.
 */
package com.calvodor.module_home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CategoryInfoBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemHomeCategoryBinding

/**
 * 首页分类
 */
class HomeCateAdapter :
    BaseQuickAdapter<CategoryInfoBean, HomeCateAdapter.VH>(R.layout.item_home_category),
    ViewHelper {

    inner class VH(view: View) : BaseViewHolder(view) {
        val binding: ItemHomeCategoryBinding = ItemHomeCategoryBinding.bind(view)
        fun bind(bean: CategoryInfoBean) {
            binding.apply {
                // toStringFormat and toEllipsize come from ViewHelper, which the outer adapter
                // implements; the inner holder reaches them through that outer instance.
                ImageLoader.load(mContext, ivCategoryImage, bean.categoryIcon.toStringFormat())
                tvCategoryTitle.text = bean.categoryName.toEllipsize(3)
            }
        }
    }

    override fun convert(helper: VH, item: CategoryInfoBean) {
        helper.bind(item)
    }
}
