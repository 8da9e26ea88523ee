/*
 * Runs a two-argument suspend body that completes at once with Unit; invoke builds a fresh
 * instance via create and resumes it with a success, so it never suspends. The file suppression
 * lets the class extend SuspendLambda, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_news.model

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class NewsItemViewModelCirclePraiseBlock(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Remains 0 since nothing here sets it; any other value makes invokeSuspend throw.
     */
    var label = 0

    // Finally block body: does nothing beyond rethrowing a failed resume result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows only a failed result; the success(Unit) from invoke goes through.
        result.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewsItemViewModelCirclePraiseBlock(completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Yields Unit instead of a suspension marker, so callers see completion immediately.
        return (create(scope, continuation) as NewsItemViewModelCirclePraiseBlock)
            .invokeSuspend(Result.success(Unit))
    }
}
