/*
 * Runs a two-argument suspend block over a CoroutineScope: invoke gets a fresh instance from
 * create and drives invokeSuspend once with success(Unit), so the call finishes at once with Unit
 * and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class CategoryListBody(
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If this is resumed with Result.failure(e), getOrThrow rethrows e; on success it falls
        // through and Unit is returned to the caller.
        result.getOrThrow()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CategoryListBody(completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CategoryListBody).invokeSuspend(Result.success(Unit))
    }


}
