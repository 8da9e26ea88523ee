/*
 * Acts as a three-argument suspend callback taking a scope and an exception: invoke creates a new
 * instance bound to the continuation and completes it immediately by calling invokeSuspend with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

internal class GoodsListErrorHandler(
    completion: Continuation<*>
) : SuspendLambda(3, completion as Continuation<Any?>), Function3<CoroutineScope, Exception, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed result is rethrown here; a successful one carries no value that is used, so
        // Unit is returned.
        result.getOrThrow()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<Unit>): Any? {
        return GoodsListErrorHandler(p3).invokeSuspend(Result.success(Unit))
    }


}
