/*
 * Shows a bottom-sheet list of categories in which picking one closes the sheet and reports the
 * pick. Callers fill the list through setNewData. When the checkbox child of a row is clicked,
 * that row becomes the only checked item, onItemCheck receives the checked items and the popup
 * dismisses. The close icon dismisses without calling onItemCheck. onCreate reads binding, so
 * addInnerContent must have run before it.
 */
package com.calvodor.module_circle.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.StoreCategoryAdapter
import com.calvodor.module_circle.databinding.PopupCircleCategoryBinding
import androidx.recyclerview.widget.LinearLayoutManager

class CircleCategoryPopup(
    context: Context,
    val onItemCheck: (List<GetCategoryItemBean>) -> Unit
) : BottomPopupView(context), ViewHelper {

    /**
     * Assigned in addInnerContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupCircleCategoryBinding

    /**
     * Built on first use, whether by setNewData or by onCreate, so data set before the popup is
     * shown lands in the adapter that onCreate attaches.
     */
    private val adapter by lazy {
        StoreCategoryAdapter()
    }

    override fun addInnerContent() {
        // Passing the container with attachToRoot false gives the view the container's layout
        // params; the view is then added by hand below.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupCircleCategoryBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_circle_category
    }

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            recyclerView.apply {
                disableAnimations()
                addDivider(context, drawable(context, R.drawable.h_line_33ffffff_1pt), dpToPx(0.5f))
                layoutManager = LinearLayoutManager(context)
                // The qualifier is needed because inside recyclerView.apply a plain adapter means
                // the RecyclerView's own property.
                adapter = this@CircleCategoryPopup.adapter
                this@CircleCategoryPopup.adapter.setOnItemChildClickListener { quickAdapter, view, position ->
                    handleItemCheck(quickAdapter, view, position)
                }
            }

            ivClose.setOnClickListener {
                onCancelClick(it)
            }
        }
    }

    // Single choice: only the clicked item stays checked, then the popup closes
    private fun handleItemCheck(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on any other child view do nothing here.
        if (view.id == R.id.cb_item_check) {
            adapter.data.forEach { it.isChecked = false }
            adapter.data[position].isChecked = true
            adapter.notifyDataSetChanged()
            val res = mutableListOf<GetCategoryItemBean>()
            // After the reset above exactly one item is checked, so with three items and position
            // 1 clicked, res holds only item 1.
            adapter.data.filterTo(res) {
                it.isChecked
            }
            onItemCheck.invoke(res)
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun setNewData(list: List<GetCategoryItemBean>) {
        adapter.setNewData(list)
    }
}
