/*
 * Shows the collections tab of the collected list by paging through category 2 of loadCollectPage
 * and filling the adapter from the collectionList event. Items are keyed by userId: cancelling one
 * removes a follow through the user follow path, and opening one launches the collection-person
 * page with that id.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.adapter.CollectionsCollectAdapter

class CollectionsCollectFragment : CommonCollectFragment<CollectionCollectBean>() {
    /**
     * Page 1 replaces the data and refreshes the empty layout, and later pages append. page is
     * advanced only here, so loadMore, refresh and onLazyInitView, which all pass the same
     * category 2, request the page after the last one received.
     */
    private fun handleListResponse(it: ListResponseBean<CollectionCollectBean>) {
        if (page == 1) {
            emptyLayout.showListState(it.list, type = 10)
            adapter.setNewData(it.list)
        } else {
            adapter.addData(it.list)
        }
        page++
        if (it.hasNext) adapter.loadMoreComplete() else adapter.loadMoreEnd()
    }

    override fun loadMore() {
        viewModel.loadCollectPage(2, page)
    }

    override fun createAdapter(): BaseQuickAdapter<CollectionCollectBean, BaseViewHolder> {
        return CollectionsCollectAdapter() as BaseQuickAdapter<CollectionCollectBean, BaseViewHolder>
    }

    override fun cancelCollect(position: Int) {
        super.cancelCollect(position)
        val item = adapter.data[position]
        viewModel.removeItem("/user/follow?userId=${item.userId.formatText()}", position)
    }

    override fun refresh() {
        page = 1
        viewModel.loadCollectPage(2, page)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadCollectPage(2, page)
    }

    override fun openDetail(t: CollectionCollectBean) {
        PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_COLLECTION_PERSON, "EXTRA_DATA_ID" to t.userId.formatText())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiEvents.collectionList.observe(this) { handleListResponse(it) }
    }
}
