/*
 * Builds the live module's ViewModels from one shared factory. getInstance lazily creates that
 * factory with the Application and a new LiveRepository. create passes the same repository to each
 * of five ViewModel types. Later getInstance calls ignore their argument until resetInstance
 * clears the instance.
 */
package com.calvodor.module_live.model

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication

/**
 *@Description : FactoryLiveViewModel
 */


class LiveModelFactory constructor(
    private val application: Application,
    private val repository: LiveRepository
) :
    ViewModelProvider.NewInstanceFactory() {


    companion object {

        /**
         * Volatile lets the unlocked first null check see a write made inside the lock.
         */
        @Volatile
        private var INSTANCE: LiveModelFactory? = null

        @VisibleForTesting
        fun resetInstance() {
            INSTANCE = null
        }

        fun getInstance(application: Application): LiveModelFactory? {

            if (INSTANCE == null) {
                synchronized(LiveModelFactory::class.java) {
                    // The second check stops two threads that both saw null from each building a
                    // factory.
                    if (INSTANCE == null) {
                        INSTANCE =
                            LiveModelFactory(application, LiveRepository())
                    }
                }
            }
            return INSTANCE
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return with(modelClass) {
            // A branch matches when modelClass is the listed class or a supertype of it, tried top
            // to bottom.
            when {
                isAssignableFrom(LiveListViewModel::class.java) -> {
                    // The cast throws ClassCastException unless application is a
                    // CustomBaseApplication.
                    LiveListViewModel(application as CustomBaseApplication, repository)
                }

                isAssignableFrom(PushStreamViewModel::class.java) -> {
                    PushStreamViewModel(application as CustomBaseApplication, repository)
                }

                isAssignableFrom(LiveStreamViewModel::class.java) -> {
                    LiveStreamViewModel(application as CustomBaseApplication, repository)
                }

                isAssignableFrom(LiveRoomViewModel::class.java) -> {
                    LiveRoomViewModel(application as CustomBaseApplication, repository)
                }

                isAssignableFrom(PushRoomViewModel::class.java) -> {
                    PushRoomViewModel(application as CustomBaseApplication, repository)
                }

                else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        } as T
    }
}
