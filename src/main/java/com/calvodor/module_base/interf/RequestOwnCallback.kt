/*
 * Subclasses implement only onSuccess; failures and exceptions get empty handlers.
 */
package com.calvodor.module_base.interf

import com.netease.nimlib.sdk.RequestCallback

abstract class RequestOwnCallback<T> : RequestCallback<T> {

    override fun onFailed(p0: Int) {

    }

    override fun onException(p0: Throwable?) {

    }
}
