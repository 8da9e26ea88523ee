/*
 * Builds MainViewModel instances through a process-wide factory singleton. getOrCreate uses
 * double-checked locking on the volatile instance, so the Application and the new CommonRepository
 * from the first call are kept, and later arguments are ignored until clearInstance resets it.
 */
package com.calvodor.app.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.common.CommonRepository

class MainViewModelFactory private constructor(private val application: Application, private val repository: CommonRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The application is cast to CustomBaseApplication here, so a plain Application throws
            // ClassCastException when the ViewModel is created.
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(application as CustomBaseApplication, repository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } as T
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: MainViewModelFactory? = null

        fun getOrCreate(application: Application): MainViewModelFactory? =
            instance ?: synchronized(MainViewModelFactory::class.java) {
                instance ?: MainViewModelFactory(application, CommonRepository())
                    .also { instance = it }
            }

        @VisibleForTesting
        fun clearInstance() {
            instance = null
        }
    }
}
