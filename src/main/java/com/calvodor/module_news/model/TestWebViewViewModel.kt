/*
 * Declares two one-shot live events, one carrying a nullable CircleListResponseBean and one typed
 * Void?, which can only hold null and so works purely as a signal. Nothing in this class sets
 * either event.
 */
package com.calvodor.module_news.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.repository.NewsCommentRepository

class TestWebViewViewModel(
    applicationCustom: Application,
    mRepository: NewsCommentRepository
) : BaseRepoViewModel<NewsCommentRepository>(applicationCustom, mRepository) {

    val events = TestWebViewEvents()

    class TestWebViewEvents {
        val circleListLiveData = SingleLiveEvent<CircleListResponseBean?>()
        val voidLiveData = SingleLiveEvent<Void?>()
    }
}
