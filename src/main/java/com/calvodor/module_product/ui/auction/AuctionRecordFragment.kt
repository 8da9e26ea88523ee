/*
 * Lists auction records in two staggered columns for one page type taken from the arguments.
 * initData only wires the adapter, refresh, load-more and clicks; the first request is made in
 * onLazyInitView. onListLoaded replaces or appends the list and uses hasNext to finish or end
 * load-more. Errors show a toast and a retry view. codeLiveData ends the refresh and closes the
 * progress dialog after a delay, and showDialogEvent messages open a dialog.
 */
package com.calvodor.module_product.ui.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.AuctionRecordAdapter
import com.calvodor.module_product.databinding.FragmentAuctionRecordBinding
import com.calvodor.module_product.model.AuctionRecordViewModel
import com.calvodor.module_product.model.ProductViewModelFactory

/**
 * Describe : 参拍记录
 */
class AuctionRecordFragment :
    BaseRepoFragment<FragmentAuctionRecordBinding, AuctionRecordViewModel>() {

    /**
     * The page type is stored under BUNDLE_PAGE_TYPE, and the lazy pageType reads it back from
     * there.
     */
    companion object {  fun newInstance(pageType: Int): AuctionRecordFragment {
            val bundle = Bundle().apply {
                putInt("BUNDLE_PAGE_TYPE", pageType )
            }
            return AuctionRecordFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set in initData. onListLoaded and onItemClick read it, so initData must run before any page
     * is delivered.
     */
    private lateinit var mAdapter: AuctionRecordAdapter
    private var pageNum = 1
    /**
     * Read once, on first use. If arguments are null, getInt is never called and the null goes to
     * toIntFormat with 0.
     */
    private val pageType: Int by lazy {
        arguments?.getInt("BUNDLE_PAGE_TYPE").toIntFormat(0)
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_auction_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The first load of page 1 is delayed until the lazy init callback.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadRecords(pageType, pageNum)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.listLiveData.observe(this) { listBean ->
            onListLoaded(listBean)
        }
        viewModel.exceptionLiveData.observe(this) { throwable -> onLoadError(throwable) }
        viewModel.uc.showDialogEvent.observe(this) { message ->
            showMessage(message)
        }
        viewModel.codeLiveData.observe(this) { retCode -> onReloadSignal(retCode) }
    }

    override fun initData() {
        super.initData()
        mAdapter = AuctionRecordAdapter()
        val smartRefresh = binding.inr.refreshLayout
        smartRefresh.setEnableRefresh(true)
        // Auto load-more is switched on for the refresh layout. Paging itself is driven by the
        // adapter's load-more listener below.
        smartRefresh.setEnableAutoLoadMore(true)
        smartRefresh.setOnRefreshListener {
            onRefresh()
        }
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.inr.recyclerView.disableAnimations()
        binding.inr.recyclerView.layoutManager = layoutManager
        binding.inr.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        mAdapter.setOnLoadMoreListener({
            loadMore()
        }, binding.inr.recyclerView)
    }

    private fun onRefresh() {
        pageNum = 1
        viewModel.loadRecords(pageType, pageNum)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position] as GoodsItemBean
        PageRouter.navigateTo(
            "/product/goods_detail/home",
            "EXTRA_DATA_ID" to item.goodsId.toStringFormat()
        )
    }

    private fun loadMore() {
        viewModel.loadRecords(pageType, pageNum)
    }

    private fun onReloadSignal(integer: Int?) {
        // finishRefresh is called only while the layout is actually refreshing, so reload signals
        // from load-more pages leave it alone.
        if (binding.inr.refreshLayout.state === RefreshState.Refreshing) {
            binding.inr.refreshLayout.finishRefresh()
        }
        // The progress dialog closes 350 ms after the signal.
        MainHandlerUtils.runOnMainThreadDelayed(Runnable {
            dismissLoading()
        }, 350L)
    }

    private fun dismissLoading() {
        ProgressDialogHelper.dismiss()
    }

    //列表加载
    private fun onListLoaded(listBean: ListResponseBean<GoodsItemBean>) {
        if (pageNum == 1) {
            // Uses the binding's own empty layout with type 10 and the default message.
            binding.emptyLayout.showListState(listBean.list, type = 10)
            mAdapter.setNewData(listBean.list)
        } else {
            mAdapter.addData(listBean.list)
        }
        // Say page 1 arrives with hasNext true: pageNum becomes 2 and loadMoreComplete lets the
        // next scroll request page 2. With hasNext false, loadMoreEnd stops further requests.
        pageNum++
        if (listBean.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * Unlike the list fragment, an error also closes the progress dialog straight away.
     */
    private fun onLoadError(e: Exception) {
        e.message.showToast()
        ProgressDialogHelper.dismiss()
        if (e is BaseRepoViewModel.NetWorkException) {
            binding.emptyLayout.showNetworkErrorWithListener(
                View.OnClickListener { onRetry(it) }
            )
        }
    }

    /**
     * Shows the progress dialog, then auto-refreshes, which runs onRefresh for page 1 of the same
     * page type.
     */
    private fun onRetry(view: View?) {
        ProgressDialogHelper.show(requireContext(), "加载中...")
        binding.inr.refreshLayout.autoRefresh()
    }

    private fun showMessage(string: String) {
        showDialog(string)
    }

    override fun createViewModel(): AuctionRecordViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        // A null factory throws at the !! before any view model is made.
        return ViewModelProvider(this, factory!!).get(AuctionRecordViewModel::class.java)
    }

}
