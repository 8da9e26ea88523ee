/*
 * Wraps a two-argument suspend block: invoke asks create for a new instance and resumes it once
 * with success(Unit). The suppressions let the file extend the library-internal SuspendLambda and
 * cast completion to Continuation<Any?>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class CollectionInfoBody(
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call yields a separate instance bound to completion, so label state is never shared
        // between invocations.
        return CollectionInfoBody(completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {

        return (create(p1, p2) as CollectionInfoBody).invokeSuspend(Result.success(Unit))
    }


}
