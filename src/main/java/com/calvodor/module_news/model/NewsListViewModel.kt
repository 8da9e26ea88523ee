/*
 * Runs repository requests through launchRequest and publishes each result on a SingleLiveEvent
 * held in one shared Events object, which views observe. Each public method builds any request
 * bean it needs, then passes launchRequest three blocks, of which only the first does work. In
 * that block the repository is called and its data is written to one event field. Callers
 * therefore get results by observing Events rather than from return values, except
 * loadNewsCategories, which also returns its event.
 */
package com.calvodor.module_news.model

import androidx.lifecycle.LiveData
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.NewsKeyWordsBean
import com.calvodor.module_base.bean.NewsListRequestBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.repository.NewsCommentRepository

class NewsListViewModel(
    application: CustomBaseApplication,
    repository: NewsCommentRepository
) : BaseRepoViewModel<NewsCommentRepository>(application, repository) {

    /**
     * One instance per view model, so every request method writes into the same set of event
     * fields.
     */
    val events: Events = Events()

    /**
     * The returned event has no new value yet; it is set only when the launched block finishes, so
     * callers must observe it rather than read it at once.
     */
    fun loadNewsCategories(): LiveData<ArrayList<NewsCategoryBean>> {
        launchRequest(
            {
                val resultBean = model.getCategories()
                events.newsCategories.value = resultBean.data
            },
            {
            },
            {
            }
        )
        return events.newsCategories
    }

    fun searchNewsByKeywords(pageNum: Int, mCategoryId: String, keyWords: String = "") {
        val newsKeyWordsBean = NewsKeyWordsBean().apply {
            page = pageNum
            // Page size is fixed at 20 for every list request; only the page number varies.
            size = 20
            // This method and searchNewsByTitle build identical beans except for queryType, "1"
            // here and "2" there.
            queryType = "1"
            title = keyWords
        }

        launchRequest(
            {
                val requestJson = newsKeyWordsBean.toJson()
                val listBean = model.getCircleList(requestJson)
                events.circleList.value = listBean.data
            },
            {
            },
            {
            }
        )
    }

    /**
     * Shares getCircleList and the circleList event with searchNewsByKeywords, so an observer of
     * circleList cannot tell which of the two requests produced a result.
     */
    fun requestNewsList(pageNum: Int, mCategoryId: String, keyWords: String = "") {
        val newsKeyWordsBean = NewsListRequestBean().apply {
            page = pageNum
            size = 20
            categoryId = mCategoryId
            title = keyWords
        }

        launchRequest(
            {
                val requestJson = newsKeyWordsBean.toJson()
                val listBean = model.getCircleList(requestJson)
                events.circleList.value = listBean.data
            },
            {
            },
            {
            }
        )
    }

   fun searchNewsByTitle(pageNum: Int, mCategoryId: String, keyWords: String = "") {
        val newsKeyWordsBean = NewsKeyWordsBean().apply {
            page = pageNum
            size = 20
            queryType = "2"
            title = keyWords
        }

        launchRequest(
            {
                val requestJson = newsKeyWordsBean.toJson()
                val listBean = model.getCircleList(requestJson)
                // Writing to circleListAppend instead of circleList lets observers handle these
                // title-search results separately from the other list requests.
                events.circleListAppend.value = listBean.data
            },
            {
            },
            {
            }
        )
    }

    fun loadSearchKeywords(type: Int) {

        launchRequest(
            {
                val listBean = model.getSearchHistories(type)
                events.searchKeywords.value = listBean.data
            },
            {
            },
            {
            }
        )
    }

    fun loadHotKeywords(type: Int) {

        launchRequest(
            {
                val listBean = model.getSearchHotWords(type)
                events.hotKeywords.value = listBean.data
            },
            {
            },
            {
            }
        )
    }

    fun postJson(json: String) {
        launchRequest(
            {
                // The result of addBuryingPoint is dropped; no event is set.
                model.addBuryingPoint(json)
            },
            {
            },
            {
            }
        )
    }

    fun clearSearchHistories(type: Int) {
        launchRequest(
            {
                val result = model.clearSearchHistories(type)
                events.clearHistoryResult.value = result.data
            },
            {
            },
            {
            }
        )
    }

    /**
     * Each field carries one kind of result, keyed by what the view should do with it.
     */
    class Events {
        val circleList = SingleLiveEvent<ListResponseBean<CircleListBean>>()
        val circleListAppend = SingleLiveEvent<ListResponseBean<CircleListBean>>()
        val newsCategories = SingleLiveEvent<ArrayList<NewsCategoryBean>>()
        val emptyResult = SingleLiveEvent<Void>()
        val hotKeywords = SingleLiveEvent<ArrayList<String>>()
        val searchKeywords = SingleLiveEvent<ArrayList<String>>()
        val stringList = SingleLiveEvent<List<String>>()
        val clearHistoryResult = SingleLiveEvent<Any>()

    }
}
