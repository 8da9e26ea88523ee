/*
 * Shows a paged list of collected items that can be cancelled, and leaves the item type and the
 * requests to subclasses. initData builds the adapter from createAdapter and wires
 * pull-to-refresh, load-more, item clicks and child clicks to the open hooks, with an EmptyLayout
 * as the adapter's empty view. initViewObservable reacts to the view model: it removes a cancelled
 * row, shows errors, opens dialogs, and treats codeLiveData as the end of a request. Subclasses
 * share the page counter, which they reset and advance themselves.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.FragmentShopCollectBinding
import com.calvodor.module_mine.model.CollectListViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

abstract class CommonCollectFragment<T> : BaseRepoFragment<FragmentShopCollectBinding, CollectListViewModel>() {

    /**
     * Set in initData and used by every observer below, so those observers rely on initData
     * running before their first event.
     */
    protected lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>
    lateinit var emptyLayout: EmptyLayout
    /**
     * Holds the next page to request: subclasses reset it to 1 on refresh and increment it after
     * each delivered page.
     */
    var page: Int = 1

    override fun initVariableId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shop_collect
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The emitted value is cast to Int and used as the adapter position to drop; when the last
        // row goes, the empty layout switches to the no-data state.
        viewModel.uiEvents.itemPosition.observe(this) {
            "已取消关注".showToast()
            adapter.remove(it as Int)
            if (adapter.data.isEmpty()) {
                emptyLayout.showStateByCondition(true, type = EmptyLayout.TYPE_NO_DATA)
            }
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()

            // 判读网络出错设置出错视图
            when (it) {
                is BaseRepoViewModel.NetWorkException -> {
                    // The retry action calls autoRefresh, which fires the refresh listener from
                    // initData and so the subclass's refresh().
                    binding
                        .emptyLayout
                        .showNetworkErrorWithListener {
                            binding.includeRecyclerview.refreshLayout.autoRefresh()
                        }
                }

                else -> {}
            }

        }

        viewModel.getUC().showDialogEvent.observe(this) { s ->
            showDialog(s)
        }
        // codeLiveData serves as the signal that a request finished: a running pull-to-refresh is
        // closed, and the progress dialog is dismissed 350 ms later on the main thread.
        viewModel.codeLiveData.observe(this) {
            if (binding.includeRecyclerview.refreshLayout.state == RefreshState.Refreshing) {
                binding.includeRecyclerview.refreshLayout.finishRefresh()
            }
            MainHandlerUtils.runOnMainThreadDelayed({
                ProgressDialogHelper.dismiss()
            }, 350L)
        }
    }

    override fun initData() {
        super.initData()

        // Must come before the adapter calls below, because the adapter is lateinit.
        adapter = createAdapter()

        binding
            .includeRecyclerview
            .refreshLayout.let {
                it.setEnableRefresh(true)
                it.setEnableAutoLoadMore(true)
                it.setOnRefreshListener {
                    refresh()
                }
            }

        emptyLayout = EmptyLayout(requireContext())
        // The adapter shows this view when its data is empty, and subclasses switch its state
        // through showListState.
        adapter.setEmptyView(emptyLayout)
        // Only taps on R.id.iv_notice start a cancel, and other child views are ignored.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_notice) {
                cancelCollect(position)
            }
        }
        // Bound to the recycler view so that loadMore runs when the list scrolls to its end, until
        // a subclass calls loadMoreEnd.
        adapter.setOnLoadMoreListener({ loadMore() }, binding.includeRecyclerview.recyclerView)
        binding
            .includeRecyclerview
            .recyclerView.let {
                it.addDivider(
                    context = it.context,
                    divider = it.context.drawable(R.drawable.h_line_eeeeee_1pt),
                    dividerHeight = requireContext().dpToPx(0.5f)
                )
                it.layoutManager = LinearLayoutManager(requireContext())
                it.disableAnimations()
                it.adapter = adapter
            }
        // Looks up the item by its adapter position at tap time, so rows removed earlier do not
        // shift the wrong item into openDetail.
        adapter.setOnItemClickListener { _, _, position ->
            openDetail(adapter.data[position])
        }

    }

    override fun createViewModel(): CollectListViewModel {
        // The !! below throws if the factory lookup returns null.
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        return ViewModelProvider(
            this, factory!!
        ).get(
            CollectListViewModel::class.java
        )
    }

    abstract fun createAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * These hooks do nothing by default, and a subclass that skips one leaves that gesture inert.
     */
    protected open fun refresh() {

    }

    protected open fun cancelCollect(position: Int) {

    }

    protected open fun loadMore() {

    }

    protected open fun openDetail(item: T) {

    }
}
