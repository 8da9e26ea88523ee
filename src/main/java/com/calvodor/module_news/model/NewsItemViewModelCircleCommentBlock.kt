/*
 * Runs a two-argument suspend body that finishes immediately with Unit: invoke gets a new instance
 * from create and resumes it with a success, so nothing suspends. The file suppression lets the
 * class extend SuspendLambda, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_news.model

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class NewsItemViewModelCircleCommentBlock(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays 0 because no code here assigns it; a nonzero value makes invokeSuspend throw.
     */
    var label = 0

    // Finally block body: does nothing beyond rethrowing a failed resume result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a failed result throws here; invoke always passes success(Unit).
        result.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewsItemViewModelCircleCommentBlock(completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The result is Unit, not a suspension marker, so the call completes synchronously.
        return (create(scope, continuation) as NewsItemViewModelCircleCommentBlock)
            .invokeSuspend(Result.success(Unit))
    }
}
