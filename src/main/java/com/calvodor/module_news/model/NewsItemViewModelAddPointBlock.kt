/*
 * Runs a two-argument suspend body that ends at once with Unit and never suspends: invoke makes a
 * fresh instance through create and resumes it with a success. The file suppression lets the class
 * extend SuspendLambda, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_news.model

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class NewsItemViewModelAddPointBlock(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Nothing here changes it, so it stays 0; any other value makes invokeSuspend throw.
     */
    var label = 0

    // Finally block body: does nothing beyond rethrowing a failed resume result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed result rethrows its exception, but the success(Unit) from invoke passes
        // through.
        result.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewsItemViewModelAddPointBlock(completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Returns Unit rather than a suspension marker, so the caller sees completion right away.
        return (create(scope, continuation) as NewsItemViewModelAddPointBlock)
            .invokeSuspend(Result.success(Unit))
    }
}
