/*
 * Implements a suspend error callback of arity 3, one per Function3 parameter: invoke wraps the
 * continuation in a new instance and resumes it with success(Unit), returning Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

internal class DynamicShareErrorHandler(
    completion: Continuation<*>
) : SuspendLambda(3, completion as Continuation<Any?>), Function3<CoroutineScope, Exception, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0
    // 恢复结果
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<Unit>): Any? {
        // Returning Unit rather than the suspension marker tells the caller the call has already
        // completed.
        return DynamicShareErrorHandler(p3).invokeSuspend(Result.success(Unit))
    }


}
