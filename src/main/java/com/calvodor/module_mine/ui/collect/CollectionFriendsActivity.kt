/*
 * Lists the user's collection friends with pull-to-refresh and load-more paging over
 * MineViewModel.loadCollectionFriends. Each request goes out with the current page, and responses
 * come back through the friendsList event, where page 1 replaces the list, later pages append, and
 * then page is advanced. Errors arrive on exceptionLiveData and status codes on codeLiveData; both
 * dismiss the progress dialog, and the code event also ends a running refresh. A network error
 * shows a retry view that starts an automatic refresh, which leads back into the page-1 load.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_mine.BR
import com.calvodor.module_mine.R
import com.calvodor.module_mine.adapter.CollectionFriendsAdapter
import com.calvodor.module_mine.databinding.ActivityCollectionFriendsBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/collection/friends")
class CollectionFriendsActivity :
    BaseSupportRepoActivity<ActivityCollectionFriendsBinding, MineViewModel>() {

    private val adapter: CollectionFriendsAdapter by lazy { CollectionFriendsAdapter() }
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a response has
     * been handled.
     */
    private var page = 1

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.includeRecyclerview.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableAutoLoadMore(true)
            setOnRefreshListener { onRefresh(it) }
        }
        binding.includeRecyclerview.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addDivider(context, this@CollectionFriendsActivity.drawable(R.drawable.h_line_eeeeee_1pt), context.dpToPx(0.5f))
            adapter = this@CollectionFriendsActivity.adapter
            // Passing the recycler view binds load-more to this list, so the adapter calls
            // onLoadMore when the end of the list is reached.
            this@CollectionFriendsActivity.adapter.setOnLoadMoreListener({ onLoadMore() }, this)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        viewModel.loadCollectionFriends(page)
    }

    private fun onLoadMore() {
        viewModel.loadCollectionFriends(page)
    }

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        // The factory is taken from the application singleton, and the !! throws if getOrCreate
        // returns null.
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_collection_friends
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.friendsList.observe(this) { handleListResponse(it) }
        viewModel.exceptionLiveData.observe(this, { handleError(it) })
        viewModel.codeLiveData.observe(this, { handleRefreshState(it) })
    }

    private fun handleListResponse(it: ListResponseBean<CollectionFriendBean>) {
        if (page == 1) {
            binding.emptyLayout.showListState(it.list, type = 10)
            adapter.setNewData(it.list)
        } else {
            adapter.addData(it.list)
        }
        // Advancing here rather than when the request is sent means a failed load leaves page
        // unchanged, so the next load-more asks for the same page again.
        page++
        if (it.hasNext) adapter.loadMoreComplete() else adapter.loadMoreEnd()
    }

    private fun handleError(e: Exception) {
        e.message.showToast()
        ProgressDialogHelper.dismiss()
        if (e is BaseRepoViewModel.NetWorkException) {
            binding.emptyLayout.showNetworkErrorWithListener { retryLoad(it) }
        }
    }

    private fun retryLoad(view: View) {
        ProgressDialogHelper.show(this, "加载中...")
        // autoRefresh fires the refresh listener, so a retry goes through onRefresh and reloads
        // from page 1. The dialog shown above is dismissed later by handleRefreshState or
        // handleError.
        binding.includeRecyclerview.refreshLayout.autoRefresh()
    }

    /**
     * The code value is ignored. Any status event dismisses the dialog, and it finishes the
     * refresh animation only if the layout is still refreshing.
     */
    private fun handleRefreshState(state: Int?) {
        ProgressDialogHelper.dismiss()
        if (binding.includeRecyclerview.refreshLayout.state == RefreshState.Refreshing) {
            binding.includeRecyclerview.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // The initial load requests the current page, which is 1 unless a response has already
        // been handled.
        viewModel.loadCollectionFriends(page)
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun preDestroy() {
        // Current implement no op.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化标题
        titleBar.apply {
            // 设置标题
            setTitle("我的藏友")
            setIcon(R.mipmap.icon_left_back)
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean = true
}
