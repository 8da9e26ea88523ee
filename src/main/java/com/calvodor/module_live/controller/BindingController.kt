/*
 * Base for controllers that drive a data-binding layout for a host activity context. The
 * constructor calls onBind with the binding's root, so subclasses wire views there. runOnUiThread
 * lets subclasses touch views from any thread, and release is an optional teardown hook.
 */
package com.calvodor.module_live.controller

import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.helper.MainHandlerUtils
import java.util.Objects

abstract class BindingController<Binding : ViewDataBinding>(
    var activityHandler: ActivityContext,
    var binding: Binding
) {

    @Throws(NullPointerException::class)
    private fun assertNonNull(o: Any?) {
        Objects.requireNonNull(o, "assertNull")
    }

    open fun onBind(rootView: View) {}

    protected val rootView: View
        get() = binding.root

    protected fun runOnUiThread(runnable: Runnable) {
        // Off the main thread the runnable is handed to MainHandlerUtils; on it, the runnable runs
        // synchronously before this method returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainHandlerUtils.runOnMainThread(runnable)
        } else {
            runnable.run()
        }
    }

    open fun release() {}

    init {
        // onBind runs inside the base constructor, before a subclass's own property initializers,
        // so an override may only use what this class already holds.
        onBind(rootView)
    }
}
