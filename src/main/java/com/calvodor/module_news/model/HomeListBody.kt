/*
 * Drives a two-argument suspend block once: invoke obtains a new instance from create and passes
 * success(Unit) to invokeSuspend, which returns Unit so the call completes synchronously.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class HomeListBody(
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label is 0 on every new instance, so this throws only if a caller sets it before
        // resuming.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HomeListBody(completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {

        return (create(p1, p2) as HomeListBody).invokeSuspend(Result.success(Unit))
    }


}
