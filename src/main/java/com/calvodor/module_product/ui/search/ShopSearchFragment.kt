/*
 * Shows a pull-to-refresh, load-more list of shops that match AddressState.productName, fetched
 * page by page through ShopItemViewModel.searchShops. The first request is sent from
 * onLazyInitView. Later requests come from the refresh listener, which resets page to 1, and from
 * the adapter's load-more listener, which asks for the current page. On page 1 each
 * searchShopsResult replaces the list and sets the empty view; on later pages it appends. After
 * every result page is advanced, so it always names the next page to ask for.
 */
package com.calvodor.module_product.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ShopSearchAdapter
import com.calvodor.module_product.databinding.FragmentShopSearchBinding
import com.calvodor.module_product.filter.AddressState
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopItemViewModel

class ShopSearchFragment : BaseRepoFragment<FragmentShopSearchBinding, ShopItemViewModel>() {
    /**
     * Next page to request. It starts at 1 and goes up after each result: once page 1 has arrived
     * it is 2, so load-more asks for page 2.
     */
    private var page = 1
    /**
     * Stays true until onLazyInitView runs, and scrollToTopAndRefresh does nothing while it is
     * true.
     */
    private var firstLoad = true
    private val adapter by lazy { ShopSearchAdapter() }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        firstLoad = false
        viewModel.searchShops(AddressState.productName,page)
    }

    companion object {
        fun newInstance(): ShopSearchFragment {
            val args = Bundle()
            val fragment = ShopSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var emptyLayout: EmptyLayout

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fragment_shop_search

    override fun initVariableId(): Int = BindingIds.viewModel


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.searchShopsResult.observe(this){
            // page still holds the page number of this result, because it is only incremented
            // below, so 1 means the list is replaced instead of appended.
            if (page==1){
                adapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "暂无相关数据", EmptyLayout.TYPE_NO_DATA)
            }else{
                adapter.addData(it.list)
            }
            page++
            if (it.hasNext) {
                adapter.loadMoreComplete()
            }else{
                adapter.loadMoreEnd()
            }
        }
        viewModel.exceptionLiveData.observe(this){
            it.message.showToast()
        }
        // The refresh spinner is closed here in response to codeLiveData, not in the result
        // observer, and only while the layout is in the Refreshing state.
        viewModel.codeLiveData.observe(this) {
            //如果当前是刷新状态，收到code后先关闭刷新状态
            if ((binding as FragmentShopSearchBinding).includeRecyclerview.refreshLayout.state== RefreshState.Refreshing){
                (binding as FragmentShopSearchBinding).includeRecyclerview.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        (binding as FragmentShopSearchBinding).includeRecyclerview.refreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                // A refresh restarts from page 1, so its result replaces the list.
                page = 1
                viewModel.searchShops(AddressState.productName,page)
            }
        }
        (binding as FragmentShopSearchBinding).includeRecyclerview.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            disableAnimations()
            adapter = this@ShopSearchFragment.adapter
            addTopSpacing(dpToPx(8))
        }
        // emptyLayout must be assigned here before any result arrives, because the result observer
        // uses it.
        emptyLayout = EmptyLayout(requireContext())
        adapter.setEmptyView(emptyLayout)
        // Asks for page, which the result observer has already moved past the last page loaded.
        adapter.setOnLoadMoreListener({
            viewModel.searchShops(AddressState.productName,page)
        }, (binding as FragmentShopSearchBinding).includeRecyclerview.recyclerView)
    }

    override fun createViewModel(): ShopItemViewModel {
        return ViewModelProvider(this, ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!).get(ShopItemViewModel::class.java)
    }


    /**
     * Ignored before the first lazy load. After that it jumps to the top and calls autoRefresh,
     * which runs the refresh listener and so resets page to 1.
     */
    fun scrollToTopAndRefresh() {
        if (firstLoad){
            return
        }
        (binding as FragmentShopSearchBinding).includeRecyclerview.recyclerView.scrollToPosition(0)
        (binding as FragmentShopSearchBinding).includeRecyclerview.refreshLayout.autoRefresh() //自动刷新
    }
}
