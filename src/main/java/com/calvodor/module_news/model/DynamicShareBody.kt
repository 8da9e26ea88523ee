/*
 * Implements a suspend block of arity 2, matching the CoroutineScope and continuation of
 * Function2: invoke creates a new instance via create and runs invokeSuspend once, finishing with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class DynamicShareBody(
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0
    // 恢复结果
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: resuming with success(Unit) lets getOrThrow return Unit and the method returns
        // Unit; resuming with failure(e) throws e instead.
        result.getOrThrow()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {

        return (create(p1, p2) as DynamicShareBody).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DynamicShareBody(completion)
    }
}
