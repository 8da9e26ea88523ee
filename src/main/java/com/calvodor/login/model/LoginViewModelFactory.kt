/*
 * Supplies one process-wide ViewModelProvider factory that builds the login module's view models.
 * getInstance creates the single instance lazily with double-checked locking. create picks the
 * view model by requested class and gives each the same application and the one LoginRepository,
 * so all three view models share that repository.
 */
package com.calvodor.login.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication

/**
 * A creator is used to inject the view model repository
 * 创建一个用于注入视图模型存储库的创建者
 *
 * 此类的作用是创建 viewModel 的工厂
 */
class LoginViewModelFactory private constructor(
    private val application: Application,
    private val repository: LoginRepository
) : ViewModelProvider.NewInstanceFactory(){ // 工厂类继承 viewModelProvide 并重写Create 方法 完成单例


    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: LoginViewModelFactory? = null

        /**
         * 提供viewModelFactory的单例
         */
        fun getInstance(application: Application): LoginViewModelFactory? { // 这个单例 时 全局的
            // This unlocked check avoids synchronizing on every call once the instance exists.
            if (instance == null) {
                synchronized(LoginViewModelFactory::class.java) {
                    // The second check inside the lock stops two racing threads from each building
                    // a factory.
                    if (instance == null) {
                        instance = LoginViewModelFactory(
                            application,
                            LoginRepository()
                        )
                    }
                }
            }
            return instance
        }

        @VisibleForTesting
        fun reset() {
            // After this, the next getInstance builds a new factory with a new LoginRepository.
            instance = null
        }
    }

    /**
     * The requested class is matched against each branch in order; any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(LoginDialogViewModel::class.java) -> {
                // This cast requires the stored application to be a CustomBaseApplication.
                LoginDialogViewModel(application as CustomBaseApplication, repository) as T
            }
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(application as CustomBaseApplication, repository) as T
            }
            modelClass.isAssignableFrom(LoginMainViewModel::class.java) -> {
                LoginMainViewModel(application as CustomBaseApplication, repository) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

}
