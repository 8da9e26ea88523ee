/*
 * Holds a binding and activity context for view controllers, calls onViewAttached with the binding
 * root during construction, and offers a main-thread runner.
 */
package com.calvodor.module_live.controller

import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.helper.MainThreadHelper

abstract class BaseController<Binding : ViewDataBinding>(mIActivityHandler: ActivityContext, binding: Binding) {
    
    var iActivityHandler: ActivityContext = mIActivityHandler
    var mBinding: Binding = binding
    /**
     * Runs inside the superclass constructor: overrides can use mBinding and iActivityHandler,
     * assigned above, but fields declared in the subclass are still uninitialized.
     */
    init {
        onViewAttached(rootView)
    }


    open fun onViewAttached(view: View) {

    }

    /**
     * 在主线程执行 Runnable
     */
    protected fun runOnUiThread(runnable: Runnable) {
        // Off the main thread the runnable is posted; on it, the runnable runs synchronously
        // before this method returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainThreadHelper.post(runnable)
        } else {
            runnable.run()
        }
    }

    protected val rootView: View
        get() = mBinding.root

    @Throws(NullPointerException::class)
    private fun assertNull(`object`: Any?) {
        if (`object` == null) {
            throw NullPointerException("assertNull")
        }
    }

    open fun destroy() {}
}
