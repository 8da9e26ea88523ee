/*
 * Backs a store search screen. Each public method runs one MallRepository call inside
 * launchRequest and posts the response's data to the matching SingleLiveEvent in liveEvents, which
 * the screen observes. All the calls pass empty lambdas as launchRequest's last two arguments.
 * searchGoods reads categoryFilter and brandFilter, so callers should set them before calling it.
 */
package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_product.remote.MallRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import java.util.ArrayList

/**
 * 商城搜索页 ViewModel
 *
 * 通过 MallRepository 获取数据并向 LiveData 发射结果。
 */
class SearchViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    // ==================== Model (LiveData 树) ====================

    /**
     * 搜索页 LiveData 事件。
     */
    class SearchLiveEvents {
        val suggestionEvent: SingleLiveEvent<List<String>> = SingleLiveEvent()
        val clearHistoryEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
        val searchHistoryEvent: SingleLiveEvent<ArrayList<String>> = SingleLiveEvent()
        val hotWordEvent: SingleLiveEvent<ArrayList<String>> = SingleLiveEvent()
        val goodsEvent: SingleLiveEvent<ListResponseBean<GoodsItemBean>> = SingleLiveEvent()
    }

    /**
     * One events holder per view model, so observers attach to these fields for as long as the
     * view model lives.
     */
    val liveEvents = SearchLiveEvents()

    // ==================== 筛选参数 ====================
    var categoryFilter: String = ""
    /**
     * An empty string means that filter is off; at most one filter reaches the request.
     */
    var brandFilter: String = ""

    // ==================== 业务逻辑 ====================

    /**
     * 搜索历史记录。
     */
    fun loadSearchHistories() {
        launchRequest({
            liveEvents.searchHistoryEvent.value = model.getSearchHistories().data
        }, {}, {})
    }

    /**
     * 热搜词。
     */
    fun loadSearchHotWords() {
        launchRequest({
            liveEvents.hotWordEvent.value = model.getSearchHotWords().data
        }, {}, {})
    }

    /**
     * 加载搜索建议。
     */
    fun searchSuggestions(searchText: String) {
        launchRequest({
            liveEvents.suggestionEvent.value = model.getSearchSuggestions(searchText).data
        }, {}, {})
    }

    /**
     * 搜索商品。
     */
    fun searchGoods(goodsName: String, pageNum: Int) {
        launchRequest({
            // Category is checked first, so with categoryFilter "a" and brandFilter "b" only
            // shopId = "a" is sent and the brand is ignored.
            liveEvents.goodsEvent.value = when {
                categoryFilter.isNotEmpty() -> model.getGoodsByKeywords(goodsName, pageNum, shopId = categoryFilter)
                brandFilter.isNotEmpty() -> model.getGoodsByKeywords(goodsName, pageNum, goodsAuthentic = brandFilter)
                else -> model.searchGoodsPage(goodsName, pageNum)
            }.data
        }, {}, {})
    }

    /**
     * 清空搜索历史记录。
     */
    fun clearSearchHistories() {
        launchRequest({
            // The event carries the clear call's data, which observers can use as a signal to
            // empty the history list.
            liveEvents.clearHistoryEvent.value = model.clearSearchHistories().data
        }, {}, {})
    }
}
