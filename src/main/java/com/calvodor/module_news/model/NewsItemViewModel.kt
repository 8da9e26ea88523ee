/*
 * Loads one page of circle-list items for a category, optionally filtered by a title keyword, and
 * publishes it through a one-shot live event. updateLoadMore then reads hasNext from a received
 * page to set the adapter's load-more state. The request is a NewsListRequestBean that is
 * serialised with toJson before being passed to getCircleList.
 */
package com.calvodor.module_news.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsListRequestBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.adapter.NewsItemAdapter
import com.calvodor.module_news.repository.NewsCommentRepository

class NewsItemViewModel(
    application: Application,
    repository: NewsCommentRepository
) : BaseRepoViewModel<NewsCommentRepository>(application, repository) {

    val events = NewsItemEvents()

    class NewsItemEvents {
        val liveData = SingleLiveEvent<ListResponseBean<CircleListBean>>()
    }

    /**
     * 更新loadMore
     */
    fun updateLoadMore(it: ListResponseBean<CircleListBean>, mItemAdapter: NewsItemAdapter) {
        // Takes the whole page response, but only its hasNext field is read.
        if (it.hasNext) {
            mItemAdapter.loadMoreComplete()
        } else {
            mItemAdapter.loadMoreEnd()
        }
    }

    /**
     * keyWords defaults to an empty string, which is passed unchanged as title.
     */
    fun loadNews(pageNum: Int, mCategoryId: String, keyWords: String = ""){
        val listParams = NewsListRequestBean().apply {
            page = pageNum
            // Every request asks for 20 items, so pageNum counts pages of that size.
            size = 20
            categoryId = mCategoryId
            title = keyWords
        }
        launchRequest({
            val response = model.getCircleList(listParams.toJson())
            events.liveData.value = response.data

        }, {}, {})
    }
}
