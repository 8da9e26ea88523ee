/*
 * Factory that builds CommonViewModel instances around one shared CommonRepository. It is held as
 * a lazily created process-wide singleton. The first Application passed to getOrCreate is kept,
 * and later arguments are ignored.
 */
package com.calvodor.module_base.common

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication

class CommonViewModelFactory private constructor(
    private val application: Application,
    private val repository: CommonRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when modelClass is CommonViewModel or a supertype of it. A request for
        // ViewModel::class gets a CommonViewModel, while a subclass of CommonViewModel throws.
        if (modelClass.isAssignableFrom(CommonViewModel::class.java)) {
            // The cast throws ClassCastException if the Application is not a
            // CustomBaseApplication.
            return CommonViewModel(application as CustomBaseApplication, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: CommonViewModelFactory? = null
        fun getOrCreate(application: Application): CommonViewModelFactory? {
            // Double-checked locking: the volatile field plus the second check inside the lock let
            // only one factory be built when threads race.
            if (INSTANCE == null) {
                synchronized(CommonViewModelFactory::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = CommonViewModelFactory(application, CommonRepository())
                    }
                }
            }
            return INSTANCE
        }

        /**
         * for test only
         */
        @VisibleForTesting
        fun clearInstance() {
            // The next getOrCreate builds a fresh factory and repository.
            INSTANCE = null
        }
    }
}
