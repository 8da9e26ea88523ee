package com.calvodor.module_product.ui.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.calvodor.module_product.R

/**
 * The stall list's load-more footer (layout stall_load_more).
 */
class ProductLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.stall_load_more
    override fun getLoadingViewId(): Int = R.id.load_more_loading_view
    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view
    override fun getLoadEndViewId(): Int = R.id.stall_load_more_load_end_view
}
