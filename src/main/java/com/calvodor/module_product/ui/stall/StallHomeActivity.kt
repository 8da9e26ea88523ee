/*
 * Shows a stall screen with a four-column category grid above a three-column, paged product grid,
 * both fed by StallHomeViewModel. pageNum always holds the next page to request. Picking a
 * category or tapping the change button sets it back to 1. The list observer replaces the products
 * when pageNum is 1, appends them otherwise, and then advances it. Load-more reuses pageNum and
 * categoryId, errors raise a toast, and any code event closes the loading dialog after a delay.
 * The title bar's right icon opens a share popup.
 */
package com.calvodor.module_product.ui.stall

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConstants
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widget.UserGridSpacingItemDecoration
import com.calvodor.module_base.views.widgets.dialog.StallSharePopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.StallCateAdapter
import com.calvodor.module_product.adapter.StallProductAdapter
import com.calvodor.module_product.databinding.ActivityStallHome1Binding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.StallHomeViewModel
import com.calvodor.module_base.extensions.safeString
import com.calvodor.module_product.ext.numberToString
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.showToast

@Route(path = "/product/stall/home")
class StallHomeActivity : BaseSupportRepoActivity<ActivityStallHome1Binding, StallHomeViewModel>() {

    /**
     * Both adapters are built lazily on first access, which happens in initWidgets and initData.
     */
    private val productAdapter: StallProductAdapter by lazy { StallProductAdapter() }
    private val cateAdapter: StallCateAdapter by lazy { StallCateAdapter() }

    /**
     * Assigned in initWidgets. The list observer reads it for first-page results, and a lateinit
     * read before assignment throws.
     */
    private lateinit var emptyLayout : EmptyLayout

    override fun requestLayoutId(): Int {
        return R.layout.activity_stall_home1
    }

    override fun initViewModel(): StallHomeViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        // The !! throws if getInstance returns null.
        return ViewModelProvider(this, factory!!).get(StallHomeViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.holder.listLiveData.observe(this) { bean ->
            if (pageNum == 1) {
                productAdapter.setNewData(bean.list)
                emptyLayout.showStateByCondition(bean.list.isEmpty(), "暂无相关数据", EmptyLayout.TYPE_NO_DATA)

            } else {
                productAdapter.addData(bean.list)
            }
            // Advanced after every result, so once page 1 arrives pageNum is 2 and the next
            // load-more asks for page 2.
            pageNum++
            if (bean.hasNext) {
                productAdapter.loadMoreComplete()
            } else {
                productAdapter.loadMoreEnd()
            }
        }

        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message, false)
            // Only later pages mark load-more as failed. A first-page error just shows the toast.
            if (pageNum > 1) {
                productAdapter.loadMoreFail()
            }
        }

        viewModel.codeLiveData.observe(this) {
            // The dialog closes 1200 ms after any code value arrives, whatever that value is.
            MainHandlerUtils.runOnMainThreadDelayed({ dismissDialog() }, 1200L)
        }
    }

    override fun preDestroy() {

    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // One category bean is created per default id. items[0] below throws if defaultIds is
        // empty.
        val items = AppConstants.defaultIds.map { id ->
            CategoryChildrenBean().apply { categoryId = numberToString(id) }
        }
        items[0].isSelect = true
        cateAdapter.setNewData(items)
        // The first request uses pageNum 1 and categoryId "10122", both set by the field
        // initializers, which run before initData.
        viewModel.loadPage(pageNum, categoryId)
    }

    /**
     * These initializers run at construction, although they appear after initData.
     */
    private var pageNum = 1
    private var categoryId = "10122"

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        binding.rvStallCate.disableAnimations()
        binding.rvStallCate.layoutManager =
            GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false)
        binding.rvStallCate.addItemDecoration(
            UserGridSpacingItemDecoration(
                4,
                binding.rvStallCate.dpToPx(6),
                false,
                binding.rvStallCate.dpToPx(6)
            )
        )

        binding.rvStallCate.adapter = cateAdapter

        // 点击事件处理
        cateAdapter.setOnItemChildClickListener { adapter, _, position ->
            val id = safeString((adapter.data[position] as CategoryChildrenBean).categoryId)
            // Tapping the category that is already selected does nothing, so no reload happens.
            if (categoryId == id) return@setOnItemChildClickListener
            categoryId = id
            // 切换选中状态
            cateAdapter.data.forEach { any -> (any as CategoryChildrenBean).isSelect = false }
            (adapter.data[position] as CategoryChildrenBean).isSelect = true
            // The whole list is redrawn because every item's selected flag may have changed.
            cateAdapter.notifyDataSetChanged()
            // Resetting to 1 makes the observer replace the products rather than append them.
            pageNum = 1
            viewModel.loadPage(pageNum, categoryId)
        }

        binding.recyclerView.disableAnimations()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.addItemDecoration(
            UserGridSpacingItemDecoration(
                3,
                binding.recyclerView.dpToPx(6),
                false,
                binding.recyclerView.dpToPx(6)
            )
        )
        binding.recyclerView.adapter = productAdapter

        productAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as GoodsItemBean
            // Route parameters for the detail page. List position is always 0, and the current
            // categoryId is passed as the data info.
            val params = HashMap<Any, Any?>().apply {
                this["TARGET_PAGE"] = "/product/stall/detail"
                this["EXTRA_DATA_ID"] = safeString(bean.goodsId)
                this["EXTRA_LIST_POSITION"] = 0
                this["EXTRA_DATA_INFO"] = categoryId
                this["EXTRA_FIRST_TIME"] = true
            }
            PageRouter.openParams(params)
        }

        emptyLayout = EmptyLayout(this).apply {
            setBackground(resColor(this@StallHomeActivity, R.color.transparent))
        }
        productAdapter.setEmptyView(emptyLayout)

        // 加载更多
        productAdapter.setOnLoadMoreListener({
            viewModel.loadPage(pageNum, categoryId)
        }, binding.recyclerView)

        binding.ivChange.onClick {
            viewModel.showDialog("加载中...")
            // Scrolls back to the top and expands the app bar before reloading, so the refreshed
            // list starts in view.
            binding.recyclerView.scrollToPosition(0)
            resetAppBarOffset()
            // Resetting to 1 makes the next list result replace the current products.
            pageNum = 1
            viewModel.loadCategory(categoryId)
        }
    }

    private fun resetAppBarOffset() {
        val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        // The offset is only reset when the bar uses AppBarLayout.Behavior. Any other behavior is
        // left unchanged.
        if (behavior is AppBarLayout.Behavior) {
            behavior.topAndBottomOffset = 0
        }
    }

    override fun getVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("逛地摊")
        titleBar.setIcon(R.mipmap.icon_left_back)
        //右侧图标
        titleBar.setRightIcon(R.mipmap.stall_home_share)
        //右侧按钮事件监听
        titleBar.setRightIconClickListener {
            val shareDataBean = ShareDataBean().apply {
                shareUrl = "pages/index/streetStall/streetStall"
                shareTitle = "逛地摊"
                itemId = "0"
                shareDesc = "逛地摊"
            }
            val sharePopup = StallSharePopup(this)
            // The share data is set in onCreated, after the popup has built its views.
            XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    sharePopup.setViewData(shareDataBean)
                }
            }).asCustom(sharePopup).show()
        }
    }
}
