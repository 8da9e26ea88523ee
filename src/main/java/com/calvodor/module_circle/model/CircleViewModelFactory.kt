/*
 * Supplies this module's view models through one process-wide factory. getInstance builds the
 * factory lazily with the given Application and a new DynamicRepository, using double-checked
 * locking on a volatile field. Later calls return that same factory and do not use their argument
 * until reset clears it. create matches the requested class against a fixed chain of view model
 * types. It builds the match with the stored application and the stored repository, so all view
 * models from one factory share a single repository.
 */
package com.calvodor.module_circle.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_circle.repository.DynamicRepository

class CircleViewModelFactory private constructor(
    application: Application,
    dynamicRepository: DynamicRepository
) : ViewModelProvider.NewInstanceFactory() {

    private val application = application
    private val repository = dynamicRepository

    companion object {
        /**
         * The static field holds the Application, which lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: CircleViewModelFactory? = null

        @VisibleForTesting
        fun reset() {
            // After this, the next getInstance call builds a new factory and a new repository.
            instance = null
        }

        fun getInstance(application: Application): CircleViewModelFactory? {
            // The unlocked first check keeps the common path free of locking once the factory
            // exists.
            if (instance == null) {
                synchronized(CircleViewModelFactory::class.java) {
                    // Checked again under the lock so two threads that both saw null do not build
                    // two factories.
                    if (instance == null) {
                        instance = CircleViewModelFactory(
                            application,
                            DynamicRepository()
                        )
                    }
                }
            }
            return instance
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when modelClass is a supertype of a listed class. For
        // example, asking for ViewModel itself matches this first branch and returns a
        // CircleListViewModel, so branch order decides the result. In every branch, the
        // Application given to getInstance must be a CustomBaseApplication, or the cast throws
        // ClassCastException.
        if (modelClass.isAssignableFrom(CircleListViewModel::class.java)) {
            return CircleListViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        } else if (modelClass.isAssignableFrom(CircleDetailViewModel::class.java)) {
            return CircleDetailViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        } else if (modelClass.isAssignableFrom(CircleUserViewModel::class.java)) {
            return CircleUserViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(UserInfoViewModel::class.java)) {
            return UserInfoViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(CirclePublishViewModel::class.java)) {
            return CirclePublishViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(AddressManageViewModel::class.java)) {
            return AddressManageViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(NickNameViewModel::class.java)) {
            return NickNameViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(CreateAddressViewModel::class.java)) {
            return CreateAddressViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(CollectionIntroductionViewModel::class.java)) {
            return CollectionIntroductionViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }else if (modelClass.isAssignableFrom(OrderManageViewModel::class.java)) {
            return OrderManageViewModel(
                application as CustomBaseApplication,
                repository
            ) as T
        }
        // Reached for any class that none of the branches above match.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
