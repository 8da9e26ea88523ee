/*
 * Shows the collectibles tab of the collected list by paging through category 3 of loadCollectPage
 * and feeding each page from the dynamicList event into the shared adapter. refresh,
 * onLazyInitView and loadMore all request the current page value, and only handleListResponse
 * advances it, so each request fetches the page after the last one received.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.adapter.CollectiblesCollectAdapter

class CollectiblesCollectFragment : CommonCollectFragment<DynamicListBean>() {

    /**
     * Page 1 replaces the adapter data and updates the empty layout, and later pages are appended.
     * Example: after the first response, page becomes 2, so loadMore asks for page 2. A response
     * with hasNext false calls loadMoreEnd, which stops further load-more.
     */
    private fun handleListResponse(it: ListResponseBean<DynamicListBean>) {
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
        viewModel.loadCollectPage(3, page)
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicListBean, BaseViewHolder> {
        return CollectiblesCollectAdapter() as BaseQuickAdapter<DynamicListBean, BaseViewHolder>
    }

    override fun cancelCollect(position: Int) {
        super.cancelCollect(position)
        val item = adapter.data[position]
        viewModel.removeItem("/user/dynamic/collection?dynamicId=${item.dynamicId.formatText()}", position)
    }

    override fun refresh() {
        page = 1
        viewModel.loadCollectPage(3, page)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadCollectPage(3, page)
    }

    override fun openDetail(t: DynamicListBean) {
        PageRouter.openPage("/circle/detail", "BUNDLE_DATA_ID" to t.dynamicId.formatText())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiEvents.dynamicList.observe(this) { handleListResponse(it) }
    }
}
