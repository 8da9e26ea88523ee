/*
 * Lists collected goods on top of the shared collect screen, requesting each page with
 * loadCollectPage(5, page). onLazyInitView loads the first page, refresh resets page to 1 before
 * requesting, and loadMore asks for the current page. The goodsList observer fills or extends the
 * adapter and then advances page. A cancel sends a removal URL built from goodsId along with the
 * row position.
 */
package com.calvodor.module_mine.ui.collect

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.adapter.GoodsCollectAdapter

class GoodsCollectFragment : CommonCollectFragment<GoodsItemBean>() {

    override fun createAdapter(): BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {
        // Unchecked cast, which holds only if GoodsCollectAdapter binds GoodsItemBean rows.
        return GoodsCollectAdapter() as BaseQuickAdapter<GoodsItemBean, BaseViewHolder>
    }

    override fun loadMore() {
        viewModel.loadCollectPage(5, page)
    }

    override fun cancelCollect(position: Int) {
        super.cancelCollect(position)
        // goodsId passes through formatText, the same form openDetail sends.
        val url = "/goodsInfo/goodsCollect?goodsId=" +
                adapter.data[position].goodsId.formatText()
        viewModel.removeItem(url, position = position)
    }

    override fun refresh() {
        page = 1
        viewModel.loadCollectPage(5, page)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadCollectPage(5, page)
    }

    override fun openDetail(item: GoodsItemBean) {
        PageRouter.openPage("/product/goods_detail/home", Pair("EXTRA_DATA_ID", item.goodsId.formatText()))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // For example, the first reply at page 1 replaces the data and page becomes 2, and a
        // load-more then appends page 2 and page becomes 3. When hasNext is false, loadMoreEnd
        // stops further load-more calls.
        viewModel.uiEvents.goodsList.observe(this) {
            if (page == 1) {
                emptyLayout.showListState(it.list, type = 10)
                adapter.setNewData(it.list)
            } else {
                adapter.addData(it.list)
            }
            // Advances page in both branches, so after any reply it already points to the next
            // page to fetch.
            page++
            if (it.hasNext) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
    }

}
