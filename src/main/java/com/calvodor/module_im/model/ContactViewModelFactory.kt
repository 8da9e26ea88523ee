/*
 * Builds ContactViewModel instances for ViewModelProvider from one process-wide factory that pairs
 * the application with a single ChatRepository. getInstance creates that factory lazily with
 * double-checked locking, and create hands the same repository to each ContactViewModel it makes.
 * clearInstance drops the factory, so the next getInstance builds a new one with a new repository.
 */
package com.calvodor.module_im.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_im.ui.v.ChatRepository

class ContactViewModelFactory private constructor(
    private val application: Application,
    private val repository: ChatRepository
) : ViewModelProvider.NewInstanceFactory() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ContactViewModelFactory? = null

        @VisibleForTesting
        fun clearInstance() {
            instance = null
        }

        fun getInstance(application: Application): ContactViewModelFactory? {
            if (instance == null) {
                synchronized(ContactViewModelFactory::class.java) {
                    if (instance == null) {
                        instance = ContactViewModelFactory(application, ChatRepository())
                    }
                }
            }
            return instance
        }
    }

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ContactViewModel or any supertype of it and rejects every other class; the
        // stored application must be a CustomBaseApplication or the cast throws.
        if (modelClass.isAssignableFrom(ContactViewModel::class.java)) {
            return ContactViewModel(application as CustomBaseApplication, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }

}
