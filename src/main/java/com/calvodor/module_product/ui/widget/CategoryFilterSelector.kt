/*
 * A partial-shadow popup with two category options. Tapping one marks it as the only selected
 * option, stores its text and sets isFilter. It then reports "1" or "2" through onChose and
 * dismisses itself. The view binding exists only after addInnerContent has run, so resetSelection
 * changes the visible state only after that; it always clears isFilter.
 */
package com.calvodor.module_product.ui.widget

import com.calvodor.module_product.ext.clickDebounce
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.SelectorCategoryFliterBinding
import com.calvodor.module_product.ext.formatDefault
import com.calvodor.module_product.ext.unSelected

@SuppressLint("ViewConstructor")
class CategoryFilterSelector(
    context: Context,
    var onChose: (String) -> Unit
) : PartShadowPopupView(context), ViewHelper {

    /**
     * Stays null until addInnerContent binds the inflated layout, so every use goes through a
     * null-safe call.
     */
    private var binding: SelectorCategoryFliterBinding? = null

    var isFilter: Boolean = false // 是否触发了过滤（true=用户点击了某个分类）

    private var category: String = "保真"


    /**
     * Called before the popup content is built, this only clears isFilter; the selection views are
     * left for addInnerContent to set up.
     */
    fun resetSelection() {
        isFilter = false

        binding?.let {
            // 清除所有选中状态
            unSelected(
                it.firstCategoryText,
                it.secondCategoryText
            )

            // 恢复默认选中
            it.firstCategoryText.isSelected = true
        }
    }




    override fun getImplLayoutId(): Int {
        return R.layout.selector_category_fliter
    }

    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching to the container; the explicit addView at the end is what
        // makes the content appear.
        val view = inflater.inflate(getImplLayoutId(), attachPopupContainer, false)

        binding = SelectorCategoryFliterBinding.bind(view)

        binding?.apply {
            // 默认选中第一个
            firstCategoryText.isSelected = true

            val views = arrayListOf(firstCategoryText, secondCategoryText)
            views.clickDebounce { clickedView ->
                // 清除所有选中
                unSelected(firstCategoryText, secondCategoryText)

                // 设置当前点击项为选中
                clickedView.isSelected = true

                // 执行业务逻辑
                val tv = clickedView as TextView
                category = tv.text.formatDefault()

                isFilter = true
                // Sends "1" only when the tapped view's id is R.id.tv_cate_first; any other tapped
                // view sends "2".
                onChose.invoke(if(tv.id == R.id.tv_cate_first) "1" else "2")
                dismiss()
            }
        }

        attachPopupContainer.addView(view) // 添加到主容器
    }

}
