/*
 * Shows the goods of one category in a two-column staggered grid and pages through them with the
 * view model's searchGoods. The page counter is shared by every request and result path:
 * first-page paths set it to 1 before asking, and each delivered result adds 1 so the next
 * load-more asks for the following page. Results come back through LiveData observers: a page-1
 * result replaces the list and a later one is appended, codeLiveData ends a running
 * pull-to-refresh, and an exception shows a tip and a retry view. An event on a bus key scrolls to
 * the top and refreshes, but only while the fragment is resumed.
 */
package com.calvodor.module_product

import com.calvodor.module_product.ext.showTip
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.databinding.FragmentTypeOrderBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_product.ext.toText

/**
 * 商品列表
 *
 */
class ProductListFragment : BaseRepoFragment<FragmentTypeOrderBinding, ProductListViewModel>() {

    /**
     * initParam reads the category id from these arguments; if they are absent, the lateinit
     * mCategoryId stays unset and the first searchGoods call throws
     * UninitializedPropertyAccessException.
     */
    companion object Factory {
        fun newInstance(categoryId: String): ProductListFragment {
            val bundle = Bundle()
            bundle.putString("BUNDLE_CATEGORY_ID", categoryId)
            val fragment = ProductListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Next page number to request, where 1 also means the next result replaces the list instead of
     * appending; after the first page arrives it is 2, so loadMore asks for page 2.
     */
    private var page = 1
    private val adapter by lazy {
        CommonProductAdapter(null)
    }
    private lateinit var mCategoryId: String
    private lateinit var emptyLayout: EmptyLayout

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // If the key is missing, the category id becomes an empty string rather than staying
            // unset.
            mCategoryId = it.getString("BUNDLE_CATEGORY_ID", "")
        }
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): Int {
        return R.layout.fragment_type_order
    }

    override fun initVariableId(): Int {
        return BindingIds.viewModel
    }

    /**
     * Public entry point that restarts paging, so the next result replaces the current list.
     */
    fun reload() {
        page = 1
        viewModel.searchGoods(mCategoryId, page)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        page = 1
        // The first request waits for lazy init rather than view creation.
        viewModel.searchGoods(mCategoryId, pageNum = page)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both list streams feed the same replace-or-append logic; only the pageLiveData path also
        // ends the loading view, updates the empty state and leaves the footer state to the view
        // model.
        viewModel.liveEvents.pageLiveData.observe(this, {
            onPageLoaded(it)
        })
        viewModel.liveEvents.listLiveData.observe(this, {
            onListLoaded(it)
        })
        viewModel.exceptionLiveData.observe(this, {
            onLoadError(it)
        })
        viewModel.codeLiveData.observe(this, {
            onRefreshFinished(it)
        })
    }

    override fun initData() {
        super.initData()
        binding.inr.refreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                onRefresh(it)
            }
        }
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.inr.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.inr.recyclerView.adapter = adapter
        binding.inr.recyclerView.disableAnimations()
        emptyLayout = EmptyLayout(requireContext())
        // The adapter shows this view whenever its data is empty, and onPageLoaded sets its state
        // from the first page.
        adapter.emptyView = emptyLayout
        MainHandlerUtils.runOnMainThread {
            setupLoadMore()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // The posted value is passed along but not used; any event on this key only triggers
        // scroll and refresh.
        LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").observe(this) {
            onFilterChanged(it)
        }
    }

    private fun onFilterChanged(it: Int?) {
        // Every instance observes the same key, so this check keeps instances that are not resumed
        // from refreshing.
        if (!isResumed) {
            return
        }
        binding.inr.recyclerView.scrollToPosition(0)
        // autoRefresh fires the refresh listener, which goes through onRefresh and reloads page 1.
        binding.inr.refreshLayout.autoRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PageRouter.openPage(
            "/product/goods_detail/home",
            *arrayOf("EXTRA_DATA_ID" to (this.adapter.data[position] as GoodsItemBean).goodsId.toText())
        )
    }

    private fun setupLoadMore() {
        // Load-more asks for the current page value, which the last result handler has already
        // advanced.
        adapter.setOnLoadMoreListener({
            loadMore()
        }, binding.inr.recyclerView)
    }

    private fun loadMore() {
        viewModel.searchGoods(mCategoryId, page)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.searchGoods(mCategoryId, pageNum = page)
    }

    private fun onPageLoaded(listResponseBean: ListResponseBean<GoodsItemBean>) {
        val data = listResponseBean.list
        binding.emptyLayout.endLoading()
        if (page == 1) {
            adapter.setNewData(listResponseBean.list)
            emptyLayout.showListState(data, "", 9)
        } else {
            adapter.addData(data)
        }
        // Increments on every result, so with page 1 delivered the counter becomes 2 and the next
        // load-more fetches page 2.
        page++
        viewModel.finishLoadMore(listResponseBean.hasNext, adapter)
    }

    private fun onListLoaded(listResponseBean: ListResponseBean<GoodsItemBean>) {
        val data = listResponseBean.list
        if (page == 1) {
            adapter.setNewData(data)
        } else {
            adapter.addData(data)
        }
        page++
        if (listResponseBean.hasNext) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }

    }

    /**
     * The page counter is left unchanged; the retry button resets it to 1 and loads again.
     */
    private fun onLoadError(e: Exception) {
        e.message.showTip()
        binding.emptyLayout.showNetworkErrorWithListener {
            retryLoad(it)
        }
    }

    private fun retryLoad(it: View) {
        page = 1
        viewModel.searchGoods(mCategoryId, page)
    }

    private fun onRefreshFinished(code: Int?) {
        // Finishes only an active pull-to-refresh; the delivered code value is not checked.
        if (binding.inr.refreshLayout.state == RefreshState.Refreshing) {
            binding.inr.refreshLayout.finishRefresh()
        }
    }

    override fun createViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(
            this,
            factory!!
        ).get(ProductListViewModel::class.java)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible posts to the filter key that every instance of this fragment observes.
        if (isVisibleToUser) {
            LiveEventBus.get<Int>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(7)
        }
    }

}
