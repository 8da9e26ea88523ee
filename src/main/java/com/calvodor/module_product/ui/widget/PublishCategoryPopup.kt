/*
 * Shows a bottom sheet for choosing a category in two synced panes: a list of parent categories on
 * the left and a vertical ViewPager2 on the right, both fed the same list. Tapping a left row
 * selects it and jumps the pager to the same index without animation. Swiping the pager scrolls to
 * and highlights the matching left row. setCategoryData needs onCreate to have run first, because
 * onCreate creates the left adapter. It then marks a preselected child, opens its parent, and
 * closes the loading dialog.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.LeftCategoryAdapter
import com.calvodor.module_product.adapter.RightCategoryAdapter
import com.calvodor.module_product.databinding.PopupPublishCategoryBinding

class PublishCategoryPopup(context: Context) : BottomPopupView(context) {
    private lateinit var binding: PopupPublishCategoryBinding
    private lateinit var leftCategoryAdapter: LeftCategoryAdapter
    private val rightCategoryAdapter by lazy { RightCategoryAdapter() }

    /**
     * The view is inflated without attaching it, then added to the container by hand, so that
     * binding exists before onCreate reads it.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        binding = PopupPublishCategoryBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_publish_category
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        // Created here rather than lazily, so calling setCategoryData before onCreate would throw
        // on the uninitialized property.
        leftCategoryAdapter = LeftCategoryAdapter().apply {
            setOnItemClickListener { _, _, position ->
                setSelectedPosition(position)
                binding.viewPager.setCurrentItem(position, false)
                rightCategoryAdapter.notifyDataSetChanged()
            }
        }
        binding.categoryList.apply {
            adapter = leftCategoryAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = rightCategoryAdapter
            // Also fires after setCurrentItem calls from the left list and from setCategoryData,
            // so the left highlight follows every page change.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.categoryList.scrollToPosition(position)
                    leftCategoryAdapter.setSelectedPosition(position)
                }
            })
        }
    }

    fun setCategoryData(data: ArrayList<GetCategoryItemBean>, selectedCategory: CategoryChildrenBean?) {
        // Stays -1 when selectedCategory is null or no parent id matches; if several parents
        // match, the last index wins.
        var selectFirst = -1
        if (selectedCategory != null){
            data.forEachIndexed { index, it ->
                if (it.categoryId == selectedCategory.categoryParentId) {
                    // Flags only the first child whose id matches, on the caller's own beans;
                    // isSelect flags already set on other children are not touched.
                    it.categoryChildren.firstOrNull { item ->
                        item.categoryId == selectedCategory.categoryId
                    }?.isSelect = true
                    selectFirst = index
                }
            }
        }
        leftCategoryAdapter.setNewData(data)
        rightCategoryAdapter.setNewData(data)
        // Example: a selectedCategory whose parent is at data index 2 highlights left row 2 and
        // opens pager page 2 directly.
        if (selectFirst != -1) {
            leftCategoryAdapter.setSelectedPosition(selectFirst)
            binding.viewPager.setCurrentItem(selectFirst, false)
        }

        // 数据加载完成后，隐藏加载框
        MainHandlerUtils.runOnMainThreadDelayed({
            ProgressDialogHelper.dismiss()
        }, 360)
    }


}
