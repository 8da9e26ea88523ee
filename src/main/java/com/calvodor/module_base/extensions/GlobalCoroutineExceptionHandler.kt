package com.calvodor.module_base.extensions

import com.tencent.bugly.crashreport.CrashReport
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
        // The error is written to the error stream with its code and message, and reported when asked
        System.err.println("Coroutine error $errCode: $errMsg\n${exception.stackTraceToString()}")
        if (report) CrashReport.postCatchedException(exception)
    }
}
