/*
 * Runs a two-argument suspend body that ends immediately with Unit: invoke takes a new instance
 * from create and resumes it with a success, so nothing suspends. The file suppression lets the
 * class extend SuspendLambda, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_news.model

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class NewsItemViewModelConfirmOrderInfoBlock(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays 0 since nothing in this class assigns it; a nonzero value makes invokeSuspend throw.
     */
    var label = 0

    // Finally block body: does nothing beyond rethrowing a failed resume result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Throws only for a failed result; invoke always supplies success(Unit).
        result.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewsItemViewModelConfirmOrderInfoBlock(completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The result is Unit, not a suspension marker, so this returns synchronously.
        return (create(scope, continuation) as NewsItemViewModelConfirmOrderInfoBlock)
            .invokeSuspend(Result.success(Unit))
    }
}
