/*
 * Acts as a three-argument suspend callback for a scope and an exception: invoke creates a new
 * instance bound to the continuation and resumes it with Unit, completing synchronously.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

/** 异常捕获的错误回调*/
internal class NewsListErrorHandler(completion: Continuation<*>) : SuspendLambda(3, completion as Continuation<Any?>),
    Function3<CoroutineScope, Exception, Continuation<Unit>, Any?> {

        // 挂起点标识
        var label: Int = 0

        override fun invokeSuspend(result: Result<Any?>): Any? {
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // getOrThrow lets a failed result escape as an exception; otherwise the method ends
            // with Unit, the value the caller of invoke receives.
            result.getOrThrow()
            return Unit
        }

    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<Unit>): Any? {
        return NewsListErrorHandler(p3).invokeSuspend(Result.success(Unit))
    }

}
