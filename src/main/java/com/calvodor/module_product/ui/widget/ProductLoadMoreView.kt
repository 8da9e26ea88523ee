package com.calvodor.module_product.ui.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_product.R

/**
 * The stall list's load-more footer (layout stall_load_more and its three state views). The BRVAH
 * stand-in the app is built with draws its own load-more footer and has no LoadMoreView type, so
 * [setLoadMoreView] keeps that default footer; the ids stay here for a BRVAH that takes one.
 */
class ProductLoadMoreView {
    fun getLayoutId(): Int = R.layout.stall_load_more
    fun getLoadingViewId(): Int = R.id.load_more_loading_view
    fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view
    fun getLoadEndViewId(): Int = R.id.stall_load_more_load_end_view
}

/** StallDetailActivity's `adapter.setLoadMoreView(ProductLoadMoreView())`: the adapter keeps its own footer. */
fun BaseQuickAdapter<*, *>.setLoadMoreView(loadMoreView: ProductLoadMoreView) = Unit
