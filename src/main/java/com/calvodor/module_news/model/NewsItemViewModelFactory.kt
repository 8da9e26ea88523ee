/*
 * Provides one process-wide factory that builds NewsItemViewModel instances from the Application
 * and NewsCommentRepository it was first created with. getInstance creates it lazily, and later
 * calls ignore the application they pass. create accepts only classes assignable from
 * NewsItemViewModel and throws IllegalArgumentException for any other.
 */
package com.calvodor.module_news.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_news.repository.NewsCommentRepository

class NewsItemViewModelFactory private constructor(
    private val application: Application,
    private val repository: NewsCommentRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel: T
        with(modelClass) {
            viewModel = when {
                // The unchecked cast to T holds because this branch is taken only when T is
                // NewsItemViewModel or one of its supertypes.
                isAssignableFrom(NewsItemViewModel::class.java) -> NewsItemViewModel(application, repository)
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
        private var instance: NewsItemViewModelFactory? = null

        @VisibleForTesting
        fun clearInstance() {
            // Dropping the instance makes the next getInstance build a fresh factory with a new
            // repository.
            instance = null
        }

        fun getInstance(application: Application): NewsItemViewModelFactory? {
            if (instance == null) {
                synchronized(NewsItemViewModelFactory::class.java) {
                    // The second check under the lock stops two threads that both saw null from
                    // each creating a factory.
                    if (instance == null) {
                        instance = NewsItemViewModelFactory(application, NewsCommentRepository())
                    }
                }
            }
            return instance
        }
    }


}
