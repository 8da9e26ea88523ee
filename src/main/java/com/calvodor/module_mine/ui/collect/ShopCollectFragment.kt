/*
 * Lists followed shops on top of the shared collect screen, requesting each page with
 * loadCollectPage(4, page). The first page loads in onLazyInitView, refresh resets page to 1, and
 * loadMore requests the current page. The shopList observer replaces the rows on page 1, appends
 * them otherwise, and then increments page. Cancelling a follow sends a URL built from shopId
 * along with the row position, and the base class drops that row when the view model reports it.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ShopCollectBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.adapter.ShopCollectAdapter

class ShopCollectFragment : CommonCollectFragment<ShopCollectBean>() {

    override fun createAdapter(): BaseQuickAdapter<ShopCollectBean, BaseViewHolder> {
        // Unchecked cast that assumes ShopCollectAdapter binds ShopCollectBean rows.
        return ShopCollectAdapter() as BaseQuickAdapter<ShopCollectBean, BaseViewHolder>
    }

    override fun loadMore() {
        viewModel.loadCollectPage(4, page)
    }

    override fun cancelCollect(position: Int) {
        // shopId is appended as is here, while openDetail passes it through formatText.
        val url = "/shop/shopFocus?shopId=" +
                adapter.data[position].shopId
        // The position travels with the request so the base observer can remove the matching
        // adapter row.
        viewModel.removeItem(url, position = position)
    }

    override fun refresh() {
        page = 1
        viewModel.loadCollectPage(4, page)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadCollectPage(4, page)
    }

    override fun openDetail(item: ShopCollectBean) {
        PageRouter.openPage(
            "/product/shop/home",
            Pair("EXTRA_DATA_ID", item.shopId.formatText())
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // For example, if a reply for page 1 carries hasNext true, the rows are replaced and page
        // becomes 2, and load-more stays active. A later reply with hasNext false appends its rows
        // and ends load-more.
        viewModel.uiEvents.shopList.observe(this) {
            if (page == 1) {
                emptyLayout.showListState(it.list, type = 10)
                adapter.setNewData(it.list)
            } else {
                adapter.addData(it.list)
            }
            page++
            if (it.hasNext) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
    }
}
