/*
 * Binds grid menu entries into item_home_menu cells, using orDefault when an icon or name is
 * missing. Before each holder is built, density is recalculated against a 375-wide design.
 */
package com.calvodor.module_home.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GridInfoBean
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemHomeMenuBinding
import me.jessyan.autosize.AutoSizeCompat

class HomeMenuAdapter : BaseQuickAdapter<GridInfoBean, HomeMenuAdapter.VH>(R.layout.item_home_menu) {

    inner class VH(view: View) : BaseViewHolder(view) {
        val binding: ItemHomeMenuBinding = ItemHomeMenuBinding.bind(view)
        fun bind(bean: GridInfoBean) {
            ImageLoader.load(mContext, binding.ivMenuImage, bean.gridIcon.orDefault())
            binding.tvMenuTitle.text = bean.gridName.orDefault()
        }
    }

    override fun convert(helper: VH, item: GridInfoBean) {
        helper.bind(item)
    }

    /**
     * The density is converted before super inflates the layout, because the layout's dimensions
     * are resolved from the resources' density at inflation. If it ran afterwards, that cell would
     * keep the old scale.
     */
    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): VH {
        // 按 375 设计宽度重新适配屏幕密度
        AutoSizeCompat.autoConvertDensityBaseOnWidth(mContext.resources, 375f)
        return super.createBaseViewHolder(parent, layoutResId)
    }
}
