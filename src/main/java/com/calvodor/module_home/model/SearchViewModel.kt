/*
 * Backs a search screen: each loader runs one repository call inside launchRequest and posts the
 * response's data into a matching SingleLiveEvent in events, which the screen observes. The two
 * other lambdas passed to launchRequest are empty, so each loader only has an effect when its
 * request block sets a value. shopFilter and searchKeyword are shared state read only by
 * loadGoods, so they must be set before it is called to change which query runs.
 */
package com.calvodor.module_home.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_home.repository.HomeRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import java.util.ArrayList

class SearchViewModel(applicationCustom: Application, mRepository: HomeRepository) :
    BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {
    /**
     * An empty string means no shop filter, and that is the starting value.
     */
    var shopFilter  :String="";
    var searchKeyword :String="";
    val events=SearchEvents()
    fun loadHistory(){
        launchRequest(
            {
                val result = model.getSearchHistories()
                events.history.value = result.data
            },
            {},
            {}
        )
    }
    fun loadHotWords(){
        launchRequest(
            {
                val hotWords = model.getSearchHotWords()
                events.hotWords.value=hotWords.data
            },
            {},
            {}
        )
    }
    /**
     * Despite its name, this fetches only suggestions for the text; result lists come from
     * loadGoods.
     */
    fun search(searchText:String){
        launchRequest(
            {
                val suggestions=model.getSearchSuggestions(searchText)
                events.suggestions.value=suggestions.data
            },
            {},
            {}
        )
    }
    fun loadGoods(goodsName: String, pageNum: Int) {
        launchRequest(
            {
                // The shop filter wins over the keyword; with neither set the plain goods query is used
                val results = when {
                    shopFilter != "" -> model.searchGoods(goodsName, pageNum, shopId = shopFilter)
                    // With shopFilter empty and searchKeyword "x", this branch sends "x" as
                    // goodsAuthentic.
                    searchKeyword.length > 0 -> model.searchGoods(goodsName, pageNum, goodsAuthentic = searchKeyword)
                    else -> model.searchGoodsByName(goodsName, pageNum)
                }
                events.goodsList.value = results.data
            },
            {},
            {}
        )
    }
    fun loadCategories() {
        launchRequest(
            {
                val cates = model.getAppraisalCategoriesByType("1")
                events.rawResult.value = cates.data
            },
            {},
            {}
        )
    }
    class SearchEvents {
        val hotWords=SingleLiveEvent<ArrayList<String>>()
        val history=SingleLiveEvent<ArrayList<String>>()
        val suggestions=SingleLiveEvent<List<String>>()
        /**
         * Typed as Any, so observers must cast the category data themselves.
         */
        val rawResult = SingleLiveEvent<Any>()
        val goodsList=SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
    }
}
