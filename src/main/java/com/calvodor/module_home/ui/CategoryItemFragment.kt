/*
 * Shows a list of category beans in a four-column grid and opens a product page for the tapped
 * category. newInstance stores the list as a Serializable argument, and dataList reads it back
 * lazily under the same key. setViewData then hands that list to the adapter. initView wires the
 * adapter, spacing, layout manager and click listener, and a click forwards the tapped bean's id
 * and name to PageRouter.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.qmuiteam.qmui.kotlin.dip
import com.calvodor.module_base.base.BaseBindingFragment
import com.calvodor.module_base.bean.CategoryInfoBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.HomeCateAdapter
import com.calvodor.module_home.databinding.CategoryItemFragmentBinding
import java.io.Serializable

class CategoryItemFragment : BaseBindingFragment<CategoryItemFragmentBinding>() {


    private val adapter by lazy { HomeCateAdapter() }

    /**
     * Precondition: the fragment must be built through newInstance, because reading without this
     * argument fails at the cast to a non-null List.
     */
    private val dataList by lazy { arguments?.getSerializable("BUNDLE_DATA_BEAN") as List<CategoryInfoBean> }

    override fun getLayoutId() = R.layout.category_item_fragment

    companion object {
        fun newInstance(list: List<CategoryInfoBean>): CategoryItemFragment {
            val bundle = Bundle()
            // The cast throws if the list's runtime class does not implement Serializable.
            bundle.putSerializable("BUNDLE_DATA_BEAN", list as Serializable)
            val fragment = CategoryItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        adapter.setNewData(dataList)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        binding.recyclerView.apply {
            adapter = this@CategoryItemFragment.adapter
            // The span count here must match the 4 columns of the GridLayoutManager below, or the
            // spacing is worked out for the wrong columns.
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    this.dip(8),
                    false
                )
            )
            layoutManager = GridLayoutManager(requireContext(), 4)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's own data, which is the list set in setViewData.
        val bean = this.adapter.data[position] as CategoryInfoBean
        PageRouter.openPageOfType(
            SimpleBackBindingActivity.PAGE_PRODUCT_HOME,
            Pair("EXTRA_CATEGORY_ID", bean.categoryId.textOrEmpty()),
            Pair("EXTRA_CATEGORY_NAME", bean.categoryName.textOrEmpty())
        )
    }

}
