/*
 * Search results screen for the keyword passed in EXTRA_KEY_WORD. It lists matching goods in a
 * two-column staggered grid with spacing, paging through them with the view model's
 * searchGoodsByName. The counter scheme matches the category list: initData and pull-to-refresh
 * request page 1, adapter load-more requests the current page, and each result replaces the list
 * on page 1 and appends otherwise, then advances the page and sets the footer from hasNext. A code
 * emission ends a running refresh, and the cancel button closes the screen.
 */
package com.calvodor.module_product

import com.calvodor.module_product.ext.showTip
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.config.GridSpacingItemDecoration
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.adapter.ProductListAdapter
import com.calvodor.module_product.databinding.ActivitySearchResultBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_product.ext.toText

/**
 * The route path lets callers open this screen through ARouter and pass the keyword as an intent
 * extra.
 */
@Route(path = "/product/search/goods")
class SearchResultActivity :
    BaseSupportRepoActivity<ActivitySearchResultBinding, ProductListViewModel>() {

    /**
     * Next page to request; 1 means the next result replaces the list.
     */
    private var page = 1

    private val keyword by lazy {
        // A missing extra becomes an empty keyword, which is still sent as the search term.
        intent.getStringExtra("EXTRA_KEY_WORD").orEmpty()
    }

    private val adapter by lazy {
        ProductListAdapter()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.tvKeyWord.text = keyword
        binding.tvCancel.onClick {
            finish()
        }
        binding.inr.refreshLayout.run {
            setEnableRefresh(true)
            // The refresh layout has auto load-more enabled, but page requests here come from the
            // adapter's load-more listener.
            setEnableAutoLoadMore(true)
            setOnRefreshListener {
                onRefresh(it)
            }
        }
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.inr.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.inr.recyclerView.adapter = adapter
        binding.inr.recyclerView.disableAnimations()
        binding.inr.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                dip(10), false
            )
        )
        // The listener is bound to the RecyclerView so the adapter can detect scrolling to the
        // end.
        adapter.setOnLoadMoreListener({
            loadMore()
        }, binding.inr.recyclerView)
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun loadMore() {
        // Uses page as already advanced by onListLoaded, so after page 1 arrives this requests
        // page 2.
        viewModel.searchGoodsByName(keyword, page)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PageRouter.openPage(
            "/product/goods_detail/home",
            *arrayOf("EXTRA_DATA_ID" to (this.adapter.data[position] as GoodsItemBean).goodsId.toText())
        )
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next onListLoaded replace the list instead of appending to it.
        page = 1
        viewModel.searchGoodsByName(keyword, page)
    }

    override fun initViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        // The !! throws NullPointerException if the factory singleton is null.
        return ViewModelProvider(
            this,
            factory!!
        ).get(ProductListViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Only listLiveData is observed here, so results delivered through pageLiveData do not
        // reach this screen.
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

    private fun onRefreshFinished(code: Int?) {
        // Finishes only an active pull-to-refresh; the code value itself is not inspected.
        if (binding.inr.refreshLayout.state == RefreshState.Refreshing) {
            binding.inr.refreshLayout.finishRefresh()
        }
    }

    /**
     * A tip is shown and the load-more footer is marked failed; the list and page keep their current values.
     */
    private fun onLoadError(e: Exception) {
        e.message.showTip()
        adapter.loadMoreFail()
    }

    private fun onListLoaded(listResponseBean: ListResponseBean<GoodsItemBean>) {
        val data = listResponseBean.list
        // Example: on refresh the page is 1, so the data is replaced and the page becomes 2; a
        // later load-more result is appended and the page becomes 3.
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

    override fun getLayoutId(): Int {
        return BindingIds.viewModel
    }

    override fun initData() {
        super.initData()
        // The first request uses page 1, its initial value.
        viewModel.searchGoodsByName(keyword, page)
    }

    /**
     * Nothing is released before the activity is destroyed.
     */
    override fun preDestroy() {
    }


    /**
     * The layout supplies its own keyword label and cancel button instead of a toolbar.
     */
    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // The data check always passes; the keyword is not validated.
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_search_result
    }
}
