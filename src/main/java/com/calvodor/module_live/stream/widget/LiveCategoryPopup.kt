/*
 * Shows a bottom sheet listing categories, where tapping an item's radio button makes it the only
 * checked entry, reports it and closes the sheet. Callers fill the list through setNewData, and
 * the lazily built adapter lets that happen before or after the sheet is created. addInnerContent
 * inflates and binds the layout, then onCreate wires the close button, the list and the click
 * handler, so binding must exist before onCreate reads it.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.StoreCategoryAdapter
import com.calvodor.module_live.databinding.PopupLiveCategoryBinding

class LiveCategoryPopup(
    context: Context,
    val onItemCheck:(List<GetCategoryItemBean>) -> Unit
) : BottomPopupView(context),ViewHelper {
    private val adapter by lazy { StoreCategoryAdapter() }
    private lateinit var binding: PopupLiveCategoryBinding
    /**
     * The adapter parameter is ignored in favour of the field. Clearing every flag before setting
     * one keeps at most one item checked, so the filtered list passed to onItemCheck holds only
     * the tapped item; for example, tapping row 2 of four yields a one-element list.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        if (view.id == R.id.rbItemButton){
            this.adapter.data.forEachIndexed{ index, goodsBean ->
                goodsBean.isChecked = false
            }
            this.adapter.data[position].isChecked = true
            this.adapter.notifyDataSetChanged()
            onItemCheck(this.adapter.data.filter { it.isChecked })
            dismiss()
        }
    }
    override fun getImplLayoutId() = R.layout.popup_live_category

    override fun addInnerContent() {
        // With attachToRoot false, inflate returns the layout itself, which is what bind expects;
        // the view is added to bottomPopupContainer by hand below.
        val bottomPopupContainer = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        // Binding happens before addView so that onCreate can reach the views through binding.
        binding = PopupLiveCategoryBinding.bind(bottomPopupContainer)
        // 把布局添加到根容器
        this.bottomPopupContainer.addView(bottomPopupContainer)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivPopupBg.setImageResource(R.mipmap.bg_live_category)
        binding.ivClose.onClick {
            dismiss()
        }
        binding.recyclerView.run {
            disableAnimations()
            addDivider(context, context.drawable(R.drawable.h_line_33ffffff_1pt), dpToPx(0.5f))
            layoutManager = LinearLayoutManager(context)
            adapter = this@LiveCategoryPopup.adapter
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }
    fun setNewData(list:List<GetCategoryItemBean>){
        adapter.setNewData(list)
    }
}
