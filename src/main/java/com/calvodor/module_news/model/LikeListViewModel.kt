/*
 * Fetches one page of praise entries for a comment and publishes it through a one-shot live event.
 * It also sets the list adapter's load-more state from a hasNext flag. loadPraiseList builds the
 * request and assigns events.liveData inside the block it passes to launchRequest. updateLoadMore
 * only flips the adapter state and never reads the event itself.
 */
package com.calvodor.module_news.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.PraiseListBean
import com.calvodor.module_base.bean.PraiseListRequestBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.adapter.LikeListAdapter
import com.calvodor.module_news.repository.NewsCommentRepository

class LikeListViewModel(
    applicationCustom: Application,
    mRepository: NewsCommentRepository
) : BaseRepoViewModel<NewsCommentRepository>(applicationCustom, mRepository) {
    /**
     * Groups the observable outputs, so callers subscribe through events.liveData rather than
     * through fields on the view model.
     */
    val events = LikeListEvents()

    class LikeListEvents {
        val liveData = SingleLiveEvent<ListResponseBean<PraiseListBean>>()
    }

    /**
     * 更新loadMore
     */
    fun updateLoadMore(hasNext: Boolean, mAdapter: LikeListAdapter) {
        // True means more pages remain, so the adapter is told this page finished loading; false
        // marks the list as fully loaded.
        if (hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * 获取点赞列表
     */
    fun loadPraiseList(commentId: String, pageNum: Int){
        launchRequest({
             model.run {
                val bean = PraiseListRequestBean()
                bean.commentId = commentId
                bean.page = pageNum
                // The page size is fixed at 20 whatever pageNum is.
                bean.size = 20
                val response = getPraiseList(bean)
                // Only response.data is published, and it is assigned after getPraiseList returns
                // inside the request block.
                events.liveData.value = response.data
            }

        }, {}, {})
    }
}
