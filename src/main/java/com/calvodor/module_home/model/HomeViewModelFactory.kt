/*
 * Supplies the home module's ViewModels from one process-wide factory that holds the Application
 * and a single HomeRepository. create tests the requested class against each known ViewModel in
 * turn and builds the match with the same two arguments, so every ViewModel from one factory
 * shares that repository. getOrCreate builds the factory lazily under double-checked locking.
 * clearInstance drops it, so the next call creates a new factory and repository.
 */
package com.calvodor.module_home.model

import android.annotation.SuppressLint
import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_home.repository.HomeRepository

class HomeViewModelFactory private constructor(
    private val mApplication: Application,
    private val mRepository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * isAssignableFrom matches when modelClass is the listed class or one of its supertypes, so
     * the first matching branch wins. For example, asking for ViewModel::class.java matches the
     * first test and returns a HomeViewModel.
     */
    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            // The Application is cast here, on each create call rather than at construction, so a
            // non-CustomBaseApplication passed to getOrCreate fails only when a ViewModel is
            // requested. The result is an unchecked cast to T.
            return HomeViewModel(mApplication as CustomBaseApplication, mRepository) as T
        }
        if (modelClass.isAssignableFrom(HomeItemViewModel::class.java)) {
            return HomeItemViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            return SearchViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(AppraisalViewModel::class.java)) {
            return AppraisalViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(AppraisalDetailViewModel::class.java)) {
            return AppraisalDetailViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(AppraisalPublishViewModel::class.java)) {
            return AppraisalPublishViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(SelectCategoryViewModel::class.java)) {
            return SelectCategoryViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(SelectAppraiserViewModel::class.java)) {
            return SelectAppraiserViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(AppraiserDetailViewModel::class.java)) {
            return AppraiserDetailViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(ReportCenterViewModel::class.java)) {
            return ReportCenterViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        if (modelClass.isAssignableFrom(ReportViewModel::class.java)) {
            return ReportViewModel(
                mApplication as CustomBaseApplication,
                mRepository
            ) as T
        }

        // Any class that none of the tests above match ends here, and the message names it.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

    companion object {
        /**
         * Volatile lets a thread that skips the lock see an instance written inside it, and the
         * suppression covers keeping the Application in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: HomeViewModelFactory? = null

        /**
         * The application argument is used only when the factory is created; later calls return
         * the existing factory and ignore it.
         */
        fun getOrCreate(application: Application): HomeViewModelFactory? {
            if (instance == null) {
                synchronized(HomeViewModelFactory::class.java) {
                    // The second check inside the lock stops two threads that both passed the
                    // first check from each building a factory.
                    if (instance == null) {
                        instance = HomeViewModelFactory(application, HomeRepository())
                    }
                }
            }
            return instance
        }

        @VisibleForTesting
        fun clearInstance() {
            // The next getOrCreate builds a new factory with a fresh HomeRepository, while
            // ViewModels already created keep the old repository.
            instance = null
        }
    }
}
