/*
 * Binds each TestBean row of the item_type_order layout through the inner holder VH. convert
 * passes every row to VH.setViewData, which loads the rounded default shop image and staggers the
 * image's minimum height by adapter position.
 */
package com.calvodor.module_product.adapter

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.TestBean
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemTypeOrderBinding

/**
 * 商品详情
 */
class ProductDetailAdapter() : BaseQuickAdapter<TestBean,ProductDetailAdapter.VH>(R.layout.item_type_order),ViewUtils {

    override fun convert(helper: VH, item: TestBean) {
        helper.setViewData(item)
    }
    inner class VH(view: View) : BaseViewHolder(view){

        /**
         * Bound once per holder from the inflated row view, so later rebinds reuse it.
         */
        val binding: ItemTypeOrderBinding = ItemTypeOrderBinding.bind(view)


        fun setViewData(item: TestBean) {
            ImageLoaderUtil.loadRoundImg(
                binding.ivImage,"", com.calvodor.module_base.R.mipmap.icon_default_shop_head,
                com.calvodor.module_base.R.mipmap.icon_default_shop_head,4f)
            // Alternates by parity in dp: position 0 gives 100, position 1 gives 130, position 2
            // gives 100 again.
            val minHeight = (100 +30*(absoluteAdapterPosition%2))
            // Converted from dp to pixels before being applied as the image's minimum height.
            binding.ivImage.minimumHeight = SizeUtils.dp2px(minHeight.toFloat())
            LogUtils.e("minHeight========${minHeight}")
        }
    }

}
