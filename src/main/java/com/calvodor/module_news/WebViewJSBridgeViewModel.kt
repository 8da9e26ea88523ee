/*
 * Holds a NewsCommentRepository through BaseRepoViewModel and groups one-shot SingleLiveEvent
 * channels in LiveEvents: circleListEvent carries a CircleListResponseBean, and voidEvent carries
 * no payload.
 */
package com.calvodor.module_news

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.repository.NewsCommentRepository

class WebViewJSBridgeViewModel(applicationCustom: Application, mRepository: NewsCommentRepository):
    BaseRepoViewModel<NewsCommentRepository>(applicationCustom, mRepository) {
    val events = LiveEvents()

    class LiveEvents{
        val circleListEvent = SingleLiveEvent<CircleListResponseBean>()
        val voidEvent = SingleLiveEvent<Void>()
    }

}
