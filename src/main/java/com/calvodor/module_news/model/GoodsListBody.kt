/*
 * Runs a two-argument suspend block: invoke creates a new instance through create, then calls
 * invokeSuspend with success(Unit), which checks label and the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class GoodsListBody(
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
        return GoodsListBody(completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {

        // The cast holds because create always builds a GoodsListBody; the instance is resumed
        // with Unit and completes in one step.
        return (create(p1, p2) as GoodsListBody).invokeSuspend(Result.success(Unit))
    }


}
