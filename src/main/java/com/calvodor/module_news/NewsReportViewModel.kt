/*
 * Passes a NewsCommentRepository to the base view model and exposes a single ReportState instance,
 * which declares no members.
 */
package com.calvodor.module_news

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_news.repository.NewsCommentRepository

class NewsReportViewModel(applicationCustom: Application, mRepository: NewsCommentRepository) : BaseRepoViewModel<NewsCommentRepository>(applicationCustom, mRepository) {
    val reportState = ReportState()

    class ReportState
    constructor()
}
