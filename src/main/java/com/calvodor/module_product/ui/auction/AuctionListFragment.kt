/*
 * Shows auction goods in two staggered columns, paged through AuctionListViewModel. initData wires
 * pull-to-refresh, load-more and item clicks, then asks for page 1. Pages come back through
 * listLiveData, and onListLoaded either replaces or appends the list and then moves pageNum on.
 * Errors arrive on exceptionLiveData. codeLiveData ends the refresh and closes the loading dialog
 * after a delay. A LiveEventBus filter event scrolls to the top and refreshes again.
 */
package com.calvodor.module_product.ui.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.AuctionListAdapter
import com.calvodor.module_product.databinding.FragmentAuctionListBinding
import com.calvodor.module_product.model.AuctionListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory

/**
 * Describe : 拍卖列表
 */
class AuctionListFragment : BaseRepoFragment<FragmentAuctionListBinding, AuctionListViewModel>() {

    companion object {  fun newInstance() = AuctionListFragment()  }

    private lateinit var emptyLayout: EmptyLayout
    private val adapter: AuctionListAdapter by lazy { AuctionListAdapter() }

    /**
     * Next page to request. onRefresh resets it to 1 and each delivered page raises it by one, so
     * onListLoaded reads its value before the increment to tell a first page from an appended one.
     */
    private var pageNum: Int = 1

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?): Int {
        return R.layout.fragment_auction_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each observer uses the fragment as its lifecycle owner, so its callbacks stop once the
        // fragment is destroyed.
        viewModel.events.listLiveData.observe(this) { listBean ->
            onListLoaded(listBean)
        }
        viewModel.exceptionLiveData.observe(this) { throwable -> onLoadError(throwable) }
        viewModel.codeLiveData.observe(this) { retCode -> onReloadSignal(retCode) }
    }

    override fun initData() {
        super.initData()
        val smartRefresh = binding.inr.refreshLayout
        smartRefresh.setEnableRefresh(true)
        smartRefresh.setOnRefreshListener {
            onRefresh()
        }
        val layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.inr.recyclerView.layoutManager = layoutManager
        binding.inr.recyclerView.adapter = adapter
        binding.inr.recyclerView.disableAnimations()
        // Load-more reuses pageNum, which onListLoaded has already advanced. For example, after
        // page 1 arrives pageNum is 2, so the next scroll to the end requests page 2.
        adapter.setOnLoadMoreListener({
            loadMore()
        }, binding.inr.recyclerView)
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // The empty view is attached before the first request, so the adapter can show it while
        // its data is empty.
        emptyLayout = EmptyLayout(requireContext())
        adapter.emptyView = emptyLayout

        // Any post on this key scrolls to the top and auto-refreshes. The refresh listener then
        // runs onRefresh, which resets pageNum to 1. The payload is cast to Int? but
        // onFilterChanged does not read it.
        LiveEventBus.get<Any>("CATEGORY_GOODS_ATTRIBUTE_FILTER")
            .observe(this) { integer ->
                onFilterChanged(integer as Int?)
            }

        viewModel.loadAuctionList(pageNum)
    }

    private fun onRefresh() {
        pageNum = 1
        viewModel.loadAuctionList(pageNum)
    }

    private fun loadMore() {
        viewModel.loadAuctionList(pageNum)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If the login info is null or its token, passed through toStringFormat, is empty, the
        // login dialog opens instead of the goods detail.
        val loginInfo = AppCache.instance.loginInfo as LoginInfoBean?
        if (loginInfo?.token.toStringFormat().isEmpty()) {
            PageRouter.openUrl("/login/dialog_login")
            return
        }
        // The click position indexes straight into the adapter's data, and each entry is cast to
        // GoodsItemBean.
        val item = this.adapter.data[position] as GoodsItemBean
        PageRouter.navigateTo(
            "/product/goods_detail/home",
            "EXTRA_DATA_ID" to item.goodsId.toStringFormat()
        )
    }

    private fun onFilterChanged(integer: Int?) {
        binding.inr.recyclerView.scrollToPosition(0)
        binding.inr.refreshLayout.autoRefresh()
    }

    //列表加载
    private fun onListLoaded(listBean: ListResponseBean<GoodsItemBean>) {
        if (pageNum == 1) {
            // Only a first page updates the empty layout: it shows "暂无相关商品" with type 10 when the
            // list has nothing to show.
            emptyLayout.showListState(listBean.list, "暂无相关商品", 10)
            adapter.setNewData(listBean.list)
        } else {
            adapter.addData(listBean.list)
        }
        // The increment runs for both first and later pages. After it, the bean and adapter go to
        // the view model's handleLoadMore.
        pageNum++
        viewModel.handleLoadMore(listBean, adapter)
    }

    /**
     * Every error shows its message as a toast. Only NetWorkException also shows the network-error
     * view, whose click starts a retry.
     */
    private fun onLoadError(e: Exception) {
        e.message.showToast()
        if (e is BaseRepoViewModel.NetWorkException) {
            binding.emptyLayout.showNetworkErrorWithListener(
                View.OnClickListener { onRetry(it) }
            )
        }
    }

    /**
     * A retry shows the "加载中..." dialog, then auto-refreshes, which reloads page 1. onReloadSignal
     * closes the dialog later.
     */
    private fun onRetry(view: View?) {
        showDialog("加载中...")
        binding.inr.refreshLayout.autoRefresh()
    }

    /**
     * Ends the refresh animation at once. The loading dialog closes 280 ms later through
     * reloadData.
     */
    private fun onReloadSignal(integer: Int?) {
        binding.inr.refreshLayout.finishRefresh()
        MainHandlerUtils.runOnMainThreadDelayed(Runnable {
            reloadData()
        }, 280L)
    }

    private fun reloadData() {
        dismissLoadingDialog()
    }

    override fun createViewModel(): AuctionListViewModel {
        // The factory comes from the application instance. The !! makes a null factory throw here.
        val homeViewModelFactory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, homeViewModelFactory!!).get(AuctionListViewModel::class.java)
    }


}
