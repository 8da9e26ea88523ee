/*
 * Runs a three-argument suspend handler, given a scope and an Exception, that returns Unit at
 * once. The file suppression lets the class extend SuspendLambda, which the standard library keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_news.model

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class NewsItemViewModelCirclePraiseCatch(completion: Continuation<Any?>?) :
    SuspendLambda(3, completion), Function3<CoroutineScope, Exception, Continuation<Unit>, Any?> {
    /**
     * No code here changes it, so invokeSuspend's check passes.
     */
    var label = 0

    // Error handler body: does nothing beyond rethrowing a failed resume result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, e: Exception, continuation: Continuation<Unit>): Any? {
        // Scope and e are ignored and e is not rethrown; the new instance, resumed with
        // success(Unit), returns Unit immediately.
        return NewsItemViewModelCirclePraiseCatch(continuation as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
    }
}
