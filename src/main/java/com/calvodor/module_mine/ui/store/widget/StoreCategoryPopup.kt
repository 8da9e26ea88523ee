/*
 * Shows a bottom popup with a single-choice list of appraisal categories and reports the checked
 * ones to the caller. Callers load items through setNewData, and a click on an item's checkbox
 * leaves only that item checked. Confirm passes the checked items to onItemCheck and closes the
 * popup. The binding is created in addInnerContent, so that must run before onCreate wires the
 * close button, list and confirm button.
 */
package com.calvodor.module_mine.ui.store.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_mine.R
import com.calvodor.module_mine.adapter.StoreCategoryAdapter
import com.calvodor.module_mine.databinding.PopupStoreCategoryBinding

class StoreCategoryPopup(
    context: Context,
    val onItemCheck: (List<AppraisalCategoryBean>) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned only in addInnerContent; if onCreate runs first, this lateinit access throws.
     */
    private lateinit var binding: PopupStoreCategoryBinding

    /**
     * Created lazily on first use, so setNewData can fill it before onCreate and the list then
     * shows that same instance.
     */
    private val mAdapter: StoreCategoryAdapter by lazy { StoreCategoryAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_store_category
    }

    // Inflates the layout into the popup's container and keeps its binding
    override fun addInnerContent() {
        // Passing the container with attachToRoot false applies its layout params to the view, and
        // the view is added by hand just below.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupStoreCategoryBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick { dismiss() }

        binding.recyclerView.apply {
            disableAnimations()

            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter.apply {
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.cb_item_check) {
                        // Single choice: clear every item, then check the clicked one
                        mAdapter.data.forEach { appraisalCategoryBean ->
                            appraisalCategoryBean.isChecked = false
                        }
                        // For example, with items A, B and C and A checked, clicking C's checkbox
                        // sets all three to false and then C to true.
                        mAdapter.data[position].isChecked = true
                        // A full refresh, because the position of the item that was checked before
                        // is not tracked.
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        binding.tvConfirm.onClick {
            // May be empty if nothing was checked; the callback still runs and the popup still
            // closes.
            val list = mAdapter.data.filter {
                it.isChecked
            }
            onItemCheck.invoke(list)
            dismiss()
        }
    }

    /**
     * Replaces the list as given, so any isChecked flags already set in the items stay in effect.
     */
    fun setNewData(list: List<AppraisalCategoryBean>) {
        mAdapter.setNewData(list)
    }
}
