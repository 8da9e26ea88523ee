/*
 * Handles a suspend call that takes a scope, an exception and a continuation: invoke makes a new
 * instance around the continuation and completes it in one step with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

internal class CollectionInfoErrorHandler(
    completion: Continuation<*>
) : SuspendLambda(3, completion as Continuation<Any?>), Function3<CoroutineScope, Exception, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<Unit>): Any? {
        // Building the instance directly still gives each call its own copy, and the Unit from
        // invokeSuspend becomes this call's result.
        return CollectionInfoErrorHandler(p3).invokeSuspend(Result.success(Unit))
    }


}
