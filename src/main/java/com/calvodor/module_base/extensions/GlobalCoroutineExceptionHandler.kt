package com.calvodor.module_base.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GlobalCoroutineExceptionHandler(
    private val errCode: Int,
    private val errMsg: String? = "",
    private val report: Boolean = false
) :
    CoroutineExceptionHandler {
    /**
     * The key must be CoroutineExceptionHandler's so the coroutine context finds this handler.
     */
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The error is swallowed; only its stack trace text is built
        exception.stackTraceToString()
    }
}
