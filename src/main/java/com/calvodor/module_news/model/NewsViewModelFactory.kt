/*
 * Shared factory for the news module's view models, each built with the same Application and one
 * NewsCommentRepository. create tests the requested class against each known view model in order
 * and constructs the first match. Unknown classes raise IllegalArgumentException. getInstance
 * creates the factory once under double-checked locking, so the application passed on later calls
 * is ignored.
 */
package com.calvodor.module_news.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_news.NewsReportViewModel
import com.calvodor.module_news.WebViewJSBridgeViewModel
import com.calvodor.module_news.repository.NewsCommentRepository

class NewsViewModelFactory private constructor(
    private val application: Application,
    private val repository: NewsCommentRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel: T
        with(modelClass) {
            // isAssignableFrom also matches supertypes, so if one listed class were a supertype of
            // another, the earlier branch would win.
            viewModel = when {
                // Every branch casts the application to CustomBaseApplication, so a plain
                // Application fails with ClassCastException when create runs, not when the factory
                // is built.
                isAssignableFrom(NewsListViewModel::class.java) -> NewsListViewModel(
                    application as CustomBaseApplication, repository)
                isAssignableFrom(NewsDetailViewModel::class.java) -> NewsDetailViewModel(
                    application as CustomBaseApplication,
                    repository
                )
                isAssignableFrom(NewsCommentViewModel::class.java) -> NewsCommentViewModel(
                    application as CustomBaseApplication,
                    repository
                )
                isAssignableFrom(LikeListViewModel::class.java) -> LikeListViewModel(application as CustomBaseApplication, repository)
                isAssignableFrom(NewsReportViewModel::class.java) -> NewsReportViewModel(application as CustomBaseApplication, repository)
                isAssignableFrom(TestWebViewViewModel::class.java) -> TestWebViewViewModel(application as CustomBaseApplication, repository)
                isAssignableFrom(WebViewJSBridgeViewModel::class.java) -> WebViewJSBridgeViewModel(application as CustomBaseApplication, repository)
                else -> {
                    throw IllegalArgumentException("Unknown ViewModel class: " + this.name)
                }
            } as T
        }
        return viewModel
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: NewsViewModelFactory? = null

        @VisibleForTesting
        fun clearInstance() {
            instance = null
        }

        fun getInstance(application: Application): NewsViewModelFactory? {
            if (instance == null) {
                // The inner null check under the lock keeps racing threads from creating two
                // factories, and @Volatile makes the stored instance visible to other threads.
                synchronized(NewsViewModelFactory::class.java) {
                    if (instance == null) {
                        instance = NewsViewModelFactory(application, NewsCommentRepository())
                    }
                }
            }
            return instance
        }
    }


}
