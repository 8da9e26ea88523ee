/*
 * Handles a suspend call with scope, exception and continuation arguments: invoke constructs a new
 * instance holding the continuation and resumes it once, returning Unit as the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

internal class HomeListErrorHandler(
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
        // A fresh instance per call keeps label at 0, so the guard in invokeSuspend passes on this
        // path.
        return HomeListErrorHandler(p3).invokeSuspend(Result.success(Unit))
    }


}
