/*
 * Handles uncaught exceptions in download coroutines: it prints the stack trace, shows a network
 * toast for ConnectException, and then cancels the failing context.
 */
package com.calvodor.module_base.api.download

import com.calvodor.module_base.utils.ToastUtils
import java.net.ConnectException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel

/**
 * 描述: 自定义异常CoroutineExceptionHandler，协程特有
 */
object DownloadExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()

        // Matching on the exact class name means subclasses of ConnectException get no toast.
        when (exception.javaClass.name) {
            ConnectException::class.java.name -> {
                ToastUtils.showToast("请求异常，请检查网络")
            }

            RequestException::class.java.name -> {
            }
        }

        context.cancel()
    }
}
