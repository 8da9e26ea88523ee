/*
 * Acts as an exception callback that ignores its scope and Exception arguments. A new instance is
 * created on the supplied continuation and its body runs immediately, ending in Unit. Because of
 * that, the handled exception is swallowed here rather than passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

// 续延协程实现
internal class LiveRoomViewModelUploadImage2(
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<CoroutineScope, Exception, Continuation<in Unit>, Any?> {
    /**
     * Stays 0, so invokeSuspend passes its state check.
     */
    var label = 0

    // 检查状态与结果后返回 Unit
    override fun invokeSuspend(result: Result<Any?>): Any {
        // Returns non-null Any, and the value is always Unit.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a failed Result would throw, but invoke passes success(Unit).
        result.getOrThrow()
        return Unit
    }

    // 异常回调：忽略异常，以新实例执行
    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<in Unit>): Any? = LiveRoomViewModelUploadImage2(p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
}
