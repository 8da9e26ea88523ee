/*
 * Base RequestCallback whose failure and exception handlers do nothing unless a subclass overrides
 * them.
 */
package com.calvodor.module_base.interf

import com.netease.nimlib.sdk.RequestCallback

abstract class SimpleRequestCallback<T> : RequestCallback<T> {

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }

}
