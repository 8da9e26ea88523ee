/*
 * Builds this module's view models, giving each the application cast to CustomBaseApplication and
 * a single MineRepository shared by every view model this factory creates. The factory is a lazily
 * created process-wide singleton: getOrCreate builds it once under a class lock, and clearInstance
 * drops it so the next getOrCreate builds a fresh factory with a new repository. create tests the
 * requested class against a fixed chain of view model types and returns the first match, throwing
 * when none fits.
 */
package com.calvodor.module_mine.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_mine.request.MineRepository

/**
 * The constructor is private, so instances come only from getOrCreate.
 */
class MineViewModelFactory private constructor(application: Application, repository: MineRepository) : ViewModelProvider.NewInstanceFactory() {

    private val application: Application
    private val repository: MineRepository

    init {
        this.application = application
        this.repository = repository
    }

    /**
     * The test asks whether the listed type is a subtype of modelClass, so asking for a shared
     * supertype such as ViewModel matches the first branch and yields a MineViewModel. Each branch
     * casts application, which throws ClassCastException if it is not a CustomBaseApplication.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MineViewModel::class.java)) {
            return MineViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(MyWalletViewModel::class.java)) {
            return MyWalletViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(PersonalInfoViewModel::class.java)) {
            return PersonalInfoViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(CollectListViewModel::class.java)) {
            return CollectListViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(BalanceItemViewModel::class.java)) {
            return BalanceItemViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            return PaymentViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(PrivayManagerViewModel::class.java)) {
            return PrivayManagerViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(PersonalMessageViewModel::class.java)) {
            return PersonalMessageViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(LogOffViewModel::class.java)) {
            return LogOffViewModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(GetCodeModel::class.java)) {
            return GetCodeModel(application as CustomBaseApplication, repository) as T
        } else if (modelClass.isAssignableFrom(OpenVipViewModel::class.java)) {
            return OpenVipViewModel(application as CustomBaseApplication, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName())
    }

    companion object {
        /**
         * Volatile makes the write done inside the lock visible to threads doing the unlocked
         * first check.
         */
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: MineViewModelFactory? = null

        /**
         * Only the application from the call that creates the instance is kept, and later
         * arguments are ignored.
         */
        fun getOrCreate(application: Application): MineViewModelFactory? {
            if (Companion.instance == null) {
                synchronized(MineViewModelFactory::class.java) {
                    // Checked again inside the lock because another thread may have created the
                    // instance while this one waited.
                    if (Companion.instance == null) {
                        Companion.instance = MineViewModelFactory(application, MineRepository())
                    }
                }
            }
            return Companion.instance
        }

        @VisibleForTesting
        fun clearInstance() {
            Companion.instance = null
        }
    }
}
