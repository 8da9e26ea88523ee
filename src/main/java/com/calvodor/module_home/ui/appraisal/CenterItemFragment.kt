/*
 * Shows one tab of the appraisal center as a paged list. The tab index and a data type come from
 * the fragment arguments, and the data type is handed to both the view model and the adapter.
 * Every load goes through loadAppraisalDetails with the current page number, and results come back
 * through view-model LiveData. onListLoaded replaces the list on page 1 and appends otherwise,
 * then advances pageIndex so the next load-more asks for the following page. Pull-to-refresh, the
 * retry button and the tab-selected bus event all reset pageIndex to 1 before loading, while a
 * second bus event marks matching rows as appraised in place without reloading.
 */
package com.calvodor.module_home.ui.appraisal

import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.CenterItemAdapter
import com.calvodor.module_home.databinding.FragmentCenterItemBinding
import com.calvodor.module_home.model.AppraisalViewModel
import com.calvodor.module_home.model.HomeViewModelFactory

/**
 * 鉴定页面 - 子页面
 * */
class CenterItemFragment : BaseRepoFragment<FragmentCenterItemBinding, AppraisalViewModel>() {

    /**
     * Tab index passed to every loadAppraisalDetails call; the list total is reported to the
     * listener only when it is 1.
     */
    private val pageType by lazy { arguments?.getInt(BUNDLE_PAGE_TYPE).toIntFormat(0) }
    private var listener: Listener? = null
    /**
     * Next page to request: starts at 1, is reset to 1 by refresh, tab reselection and retry, and
     * is incremented after each delivered page.
     */
    private var pageIndex = 1

    private val dataType by lazy { arguments?.getInt(BUNDLE_DATA_TYPE).toIntFormat(0) }
    /**
     * The adapter is built with the same data type that initData assigns to the view model.
     */
    private val adapter: CenterItemAdapter by lazy { CenterItemAdapter(dataType) }

    companion object {
        private const val BUNDLE_PAGE_TYPE = "BUNDLE_PAGE_TYPE"
        private const val BUNDLE_DATA_TYPE = "BUNDLE_DATA_TYPE"

        /**
         * Stores the tab index and data type as fragment arguments, which the lazy fields read
         * back; type defaults to 0 when omitted.
         */
        fun newInstance(index: Int, type: Int = 0): CenterItemFragment {
            val args = Bundle().also {
                it.putInt(BUNDLE_PAGE_TYPE, index)
                it.putInt(BUNDLE_DATA_TYPE, type)
            }
            return CenterItemFragment().also {
                it.arguments = args
            }
        }
    }

    /**
     * The host registers it through setListener to receive the list's total element count when
     * pageType is 1.
     */
    interface Listener {
        fun onTotal(total: Int)
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_center_item
    }

    override fun initVariableId() = BR.viewModel

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun createViewModel(): AppraisalViewModel {
        val factory = HomeViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())!!
        return ViewModelProvider(this, factory).get(AppraisalViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.appraisalDetailsEvent.observe(this) {
            onListLoaded(it)
        }

        viewModel.events.objectEvent.observe(this) {
            onRemindSuccess(it)
        }

        viewModel.exceptionLiveData.observe(this) {
            onError(it)
        }

        viewModel.codeLiveData.observe(this) {
            onLoadFinished(it)
        }
    }

    override fun initData() {
        super.initData()
        // Assigned before the first loadAppraisalDetails call at the end of this method.
        viewModel.appraisalState = dataType

        val layout = binding.includeRecyclerview.refreshLayout
        // Pull-to-refresh is wired only for data type 1; no refresh listener is attached here for
        // other types.
        val canRefresh = dataType == 1
        if (canRefresh) {
            layout.setEnableRefresh(true)
            layout.setOnRefreshListener {
                onRefresh(it)
            }
        }

        val recyclerView = binding.includeRecyclerview.recyclerView
        recyclerView.disableAnimations()
        recyclerView.addTopSpacing(recyclerView.dpToPx(12))
        val lm = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = lm
        recyclerView.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // Fired when the list scrolls to its end; pageIndex already points at the next page
        // because onListLoaded advanced it.
        adapter.setOnLoadMoreListener({
            onLoadMore()
        }, binding.includeRecyclerview.recyclerView)

        LiveEventBus.get<Any>("EVENT_APPRAISAL_RESULT").observe(this) {
            // The bus payload is read as an appraisal id.
            onAppraisalResult(it as String?)
        }

        /*
        通知其他页面刷新数据
        * */
        LiveEventBus.get<Any>("EVENT_TAB_SELECTED").observe(this) {
            onTabSelected(it as Int?)
        }

        viewModel.loadAppraisalDetails(pageType, pageIndex)
    }

    private fun onRefresh(it: RefreshLayout) {
        pageIndex = 1
        viewModel.loadAppraisalDetails(pageType, pageIndex)
    }

    private fun onTabSelected(it: Int?) {
        // Every instance of this fragment observes the same bus event, so only the one visible to
        // the user reloads and scrolls back to the top.
        if (!userVisibleHint) {
            return
        }
        pageIndex = 1
        binding.includeRecyclerview.recyclerView.run {
            scrollToPosition(0)
        }
        viewModel.loadAppraisalDetails(pageType, pageIndex)
    }

    private fun onAppraisalResult(appraisalId: String?) {
        if (!userVisibleHint) {
            return
        }
        var page = -1
        // Every row with a matching id is marked, but only the last matching index is redrawn;
        // with no match, page stays -1 and nothing is redrawn.
        adapter.data.forEachIndexed { index, appraisalData ->
            if (appraisalData.appraisalId == appraisalId) {
                appraisalData.hasAppraisal = true
                page = index
            }
        }
        if (page != -1) {
            adapter.refreshNotifyItemChanged(page)
        }
    }

    private fun onLoadMore() {
        viewModel.loadAppraisalDetails(pageType, pageIndex)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the fragment's own typed adapter rather than the untyped adapter passed to
        // the callback.
        val bean: AppraisalCenterDetailBean = this.adapter.data[position]

        if (view.id == R.id.tv_remind) {
            viewModel.sendAppraisalReminder(bean.appraisalId.toStringFormat())
        }
    }

    private fun onListLoaded(data: ListResponseBean<AppraisalCenterDetailBean>) {
        if (pageType == 1) {
            listener?.onTotal(data.totalElement)
        }

        // Page 1 replaces the whole list and updates the empty view; later pages append. Example:
        // after a refresh, page 1 is shown, pageIndex becomes 2, and the next load-more appends
        // page 2.
        if (pageIndex == 1) {
            adapter.setNewData(data.list)
            binding.emptyLayout.showListState(data.list, type = 10)
        } else {
            adapter.addData(data.list)
        }

        // Advanced for every delivered page, including an empty one; hasNext decides whether
        // load-more stays enabled (loadMoreComplete) or shows its end state (loadMoreEnd).
        ++pageIndex
        if (data.hasNext) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun onRemindSuccess(data: Any?) {
        "已提醒".showToast()
    }

    private fun onError(error: Exception) {
        error.message.showToast()
        // Only network failures replace the list with an error view whose retry reloads page 1;
        // other errors only show the message.
        if (error is BaseRepoViewModel.NetWorkException) {
            binding.emptyLayout.showNetworkErrorWithListener {
                onRetry()
            }
        }
    }

    /**
     * Runs on every code emission, closing any progress dialog opened by onRetry and stopping the
     * refresh animation only if one is running.
     */
    private fun onLoadFinished(code: Int?) {
        ProgressDialogHelper.dismiss()
        val layout: SmartRefreshLayout = binding.includeRecyclerview.refreshLayout
        if (layout.getState() == RefreshState.Refreshing) {
            layout.finishRefresh()
        }
    }

    private fun onRetry() {
        ProgressDialogHelper.show(requireContext(), "加载中...")
        pageIndex = 1
        viewModel.loadAppraisalDetails(pageType, pageIndex)
    }
}
