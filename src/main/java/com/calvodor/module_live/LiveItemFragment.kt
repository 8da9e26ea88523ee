/*
 * Shows one live category as a two-column grid of streams, paged through LiveListViewModel.
 * onViewCreated and onRefresh request page 1, and the adapter's load-more listener requests the
 * current page. The pagedStreams observer replaces or appends the data, then advances page for the
 * next request, so the request and answer sides share that field. A layout passed to onRefresh is
 * kept so the codeLiveData observer can end its refresh. Tapping a stream opens LiveListActivity
 * only when the stored login has a token; otherwise the login dialog route opens.
 */
package com.calvodor.module_live

import com.calvodor.module_base.extensions.formatOrDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_live.adapter.LiveItemAdapter
import com.calvodor.module_live.databinding.FragmentLiveItemBinding
import com.calvodor.module_live.model.LiveListViewModel
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.room.LiveListActivity

/**
 * 直播各标签项页面
 */
class LiveItemFragment :BaseRepoFragment<FragmentLiveItemBinding,LiveListViewModel>() {

    /**
     * Read from the argument that newInstance writes, under the same key.
     */
    private val categoryId by lazy { arguments?.get("BUNDLE_DATA_ID").formatOrDefault() }

    private val adapter by lazy { LiveItemAdapter() }

    /**
     * Next page to request: reset to 1 on view creation and on refresh, and advanced by one after
     * every answer.
     */
    private var page: Int = 1

    companion object {
        fun newInstance(categoryId: String) = LiveItemFragment().apply {
            arguments = Bundle().apply { putString("BUNDLE_DATA_ID", categoryId) }
        }
    }

    private var refreshLayout: RefreshLayout? = null

    /**
     * Set once the view exists, so onRefresh cannot request data before the first load.
     */
    private var isLoaded: Boolean = false

    private lateinit var emptyLayout: EmptyLayout

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_live_item
    }

    override fun initVariableId(): Int {
        return BR.third
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.pagedStreams.observe(this) { item ->
            // The answer's own page: the first view and the pager's selection both load page 1, and each replaces.
            page = item.pageNum ?: page
            // Page 1 replaces the list and shows the empty state when it has no items; later pages
            // append. For example, an answer with pageNum 2 appends its items and leaves page at
            // 3.
            if (page == 1) {
                adapter.setNewData(item.list)
                emptyLayout.showStateByCondition(item.list.isEmpty(), "", EmptyLayout.TYPE_NO_DATA)
            } else {
                adapter.addData(item.list)
            }
            page += 1
            // hasNext decides whether load-more stays armed or shows its end.
            if (item.hasNext) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
        viewModel.exceptionLiveData.observe(this) {//错误处理
            it.message.showToast()
        }
        viewModel.codeLiveData.observe(this) {
            // Any emission on codeLiveData ends a refresh still in progress; otherwise it does
            // nothing.
            if (refreshLayout?.state == RefreshState.Refreshing) {
                refreshLayout?.finishRefresh()
            }
        }

    }

    override fun initData() {
        super.initData()
        binding.includedRecyclerview.recyclerView.apply {
            disableAnimations()
            layoutManager = GridLayoutManager(requireContext(),2)
            addItemDecoration(GridSpacingItemDecoration(2,dpToPx(8),false))
            adapter = this@LiveItemFragment.adapter
        }
        emptyLayout = EmptyLayout(requireContext())
        adapter.setEmptyView(emptyLayout)
        adapter.setOnLoadMoreListener({
            // Requests whatever page holds, which the observer has already moved past the last
            // page shown.
            viewModel.loadCategoryPage(categoryId, page)
        }, binding.includedRecyclerview.recyclerView)
        //item点击
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val login = AppCache.loginInfoStore.read() as LoginInfoBean?
            if (login?.token.formatOrDefault().isEmpty()) {
                // Reached when the stored token, after formatOrDefault, is empty; the stream is
                // then not launched.
                PageRouter.openUrl("/login/dialog_login")
                return@OnItemClickListener
            }
            LiveListActivity.launch(requireContext(), adapter.data[position] as StreamingBean)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLoaded = true
        page = 1
        viewModel.loadCategoryPage(categoryId,page)
    }

    override fun createViewModel(): LiveListViewModel {
        val factory = LiveModelFactory.getInstance(CustomBaseApplication.instance())
        // The !! throws if getInstance returns null.
        return ViewModelProvider(this, factory!!).get(LiveListViewModel::class.java)
    }

    /**
     * 刷新：从第一页重新加载
     */
    fun onRefresh(refreshLayout: RefreshLayout){
        if(!isLoaded) return
        this.refreshLayout = refreshLayout
        page = 1
        viewModel.loadCategoryPage(categoryId,page)
    }

}
