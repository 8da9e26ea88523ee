/*
 * Shows a three-column grid of category sections built from the serialized category list in the
 * arguments, with a full-width header row per category followed by one-cell rows for its children.
 * initData flattens that list into adapter rows and fills childrenList, a parallel per-row list
 * that ItemHeaderDecoration receives in initView. Callers jump to a section with scrollTo, which
 * either scrolls directly or sets pendingScroll so RecyclerViewListener finishes aligning the
 * target row to the top. Tapping a child row opens the product page through PageRouter with that
 * child's id and name.
 */
package com.calvodor.module_product

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_base.base.BaseBindingFragment
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_base.bean.GetCategoryClassBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.extensions.ensureString
import com.calvodor.module_base.interf.CategoryListener
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.adapter.ProductClassRightAdapter
import com.calvodor.module_product.databinding.FragmentSubCategoryBinding
import com.calvodor.module_product.ui.widget.ItemHeaderDecoration

class SubCategoryFragment : BaseBindingFragment<FragmentSubCategoryBinding>() {

    private var listener: CategoryListener? = null

    private val productAdapter: ProductClassRightAdapter by lazy {
        ProductClassRightAdapter(null)
    }

    private var layoutManager: GridLayoutManager? = null

    private var headerDecoration: ItemHeaderDecoration? = null

    /**
     * Set only when the target lies below the visible range, and cleared by whichever listener
     * callback reacts to it first, so the alignment runs once per request.
     */
    private var pendingScroll: Boolean = false
    private var targetPosition: Int = 0

    /**
     * Holds one entry per adapter row, in adapter order: the header model for a header row and a
     * copy carrying the header's icon, name, id, tag and title for each child row, so entry i
     * names the section that row i belongs to.
     */
    private val childrenList = arrayListOf<CategoryChildrenBean>()

    override fun requestLayoutId(): Int {
        return R.layout.fragment_sub_category
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val list = (requireArguments().getSerializable("subCategory")
            ?: arrayListOf<GetCategoryItemBean>()) as ArrayList<GetCategoryItemBean>

        //展示数据项
        val dataList = arrayListOf<GetCategoryClassBean>()
        for ((index, item) in list.withIndex()) {
            val headerModel = CategoryChildrenBean(
                item.categoryIcon,
                item.categoryId,
                item.categoryName
            ).apply {
                // The tag is the section index as text, so every row of the third category, header
                // and children alike, carries "2".
                tag = index.toString()
            }
            headerModel.titleName = headerModel.categoryName
            childrenList.add(headerModel)
            dataList.add(GetCategoryClassBean(true, item.categoryName, item.categoryId.ensureString(),item.categoryIcon,arrayListOf(headerModel)))
            // The range is empty when a category has no children, which leaves that category as a
            // lone header row.
            for (i in 0..item.categoryChildren.size - 1) {
                // apply changes the child bean from the argument list itself, giving it its
                // section tag and title.
                val childModel = item.categoryChildren[i].apply {
                    tag = index.toString()
                }
                childModel.titleName=headerModel.categoryName
                dataList.add(GetCategoryClassBean(childModel))

                //不添加真实的标题布局
                childrenList.add(CategoryChildrenBean().apply {
                    categoryIcon = headerModel.categoryIcon
                    categoryName = headerModel.categoryName
                    categoryId = headerModel.categoryId
                    tag = index.toString()
                    titleName = headerModel.titleName
                })
            }
        }


        // The base fragment runs initData before initView, which then creates headerDecoration
        // with childrenList.
        headerDecoration?.setDatas(childrenList)
        productAdapter.setNewData(dataList)

    }

    inner class RecyclerViewListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (pendingScroll) {
                pendingScroll = false
                // Turns the adapter position into an index among attached child views; with target
                // 20 and first visible 18 this is child 2, and its top offset is the distance that
                // brings it to the top edge.
                val childIndex = targetPosition - layoutManager!!.findFirstVisibleItemPosition()
                if (childIndex >= 0 && childIndex < binding.recyclerView.childCount) {
                    //获取要移动的距离
                    val movePx = binding.recyclerView.getChildAt(childIndex).top
                    //让RecyclerView滚动到首个可见
                    binding.recyclerView.scrollBy(0, movePx)
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Covers the case where no onScrolled ran before the list settled, and aligns with a
            // smooth scroll instead.
            if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                pendingScroll = false
                val childIndex = targetPosition - layoutManager!!.findFirstVisibleItemPosition()
                if (childIndex >= 0 && childIndex < binding.recyclerView.childCount) {
                    //获取要移动的距离
                    val movePx = binding.recyclerView.getChildAt(childIndex).top
                    //让RecyclerView滚动到首个可见
                    binding.recyclerView.smoothScrollBy(0, movePx)
                }
            }
        }

    }




    private fun scrollToTarget(position: Int) {
        val firstItem = layoutManager!!.findFirstVisibleItemPosition()
        val lastItem = layoutManager!!.findLastVisibleItemPosition()
        // A target at or above the first visible row is simply made the first visible row.
        if (position <= firstItem) {
            binding.recyclerView.scrollToPosition(position)
        } else if (position <= lastItem) {
            "$position"+"VS"+firstItem
            // The target is already on screen; with first visible 4 and target 7, child view 3 is
            // measured and the list moves by its top.
            val top: Int = binding.recyclerView.getChildAt(position - firstItem).top
            "$top"

            binding.recyclerView.scrollBy(0, top)

        } else {
            // A target below the screen only scrolls into view near the bottom here, so the
            // listener does the final move to the top.
            binding.recyclerView.scrollToPosition(position)
            pendingScroll = true
        }

    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = productAdapter.data[position]


        // Header rows do not react to taps.
        if (!item.isHeader) {
            val model = (item as GetCategoryClassBean)

            PageRouter.openParams(
                hashMapOf(
                    "TARGET_PAGE" to "/base/common/page",
                    "PAGE_TYPE" to SimpleBackBindingActivity.PAGE_PRODUCT_HOME,
                    "EXTRA_CATEGORY_ID" to (model.t as CategoryChildrenBean).categoryId.ensureString(),
                    "EXTRA_CATEGORY_NAME" to (model.t as CategoryChildrenBean).categoryName.ensureString(),
                )
            )
        }


    }

    fun scrollTo(position: Int) {
        this.targetPosition = position
        // Stopping a running fling first keeps the visible range read in scrollToTarget from
        // shifting under it.
        binding.recyclerView.stopScroll()
        scrollToTarget(position)
    }

    /**
     * The decoration reads this listener only once in initView, so a listener set after that does
     * not reach it.
     */
    fun setListener(listener: CategoryListener?) {
        this.listener = listener
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        layoutManager = GridLayoutManager(activity, 3)
        layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A header takes all 3 spans and so fills a whole grid row, while each child takes
                // one cell.
                return if (productAdapter!!.getData()[position].isHeader) 3 else 1
            }
        }
        binding.recyclerView.setBackgroundColor(requireContext().resources.getColor(R.color.color_white))
        binding.recyclerView.setLayoutManager(layoutManager)

        binding.recyclerView.setAdapter(productAdapter)
        binding.recyclerView.addOnScrollListener(RecyclerViewListener())
        // Receives the same list instance that initData filled, since initData runs before
        // initView.
        headerDecoration=ItemHeaderDecoration(
            requireContext(),
            childrenList
        )
        headerDecoration!!.setCheckListener(listener)

        productAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }
}
