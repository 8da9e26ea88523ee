/*
 * Acts as an exception callback, taking a scope, an Exception and a continuation, that does
 * nothing with either argument. invoke makes a new instance on the continuation and runs its body
 * directly with success(Unit). The run checks the state and result, then finishes with Unit
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

// 定义一个内部类 LiveRoomViewModelShowProcessInfo2，它接收一个续体作为构造函数参数
internal class LiveRoomViewModelShowProcessInfo2(
    completion: Continuation<Any?>?, // 续体参数，用于在协程挂起后继续执行
) : SuspendLambda(3, completion), Function3<CoroutineScope, Exception, Continuation<in Unit>, Any?> {
    var label = 0

    // 协程恢复执行时的逻辑
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Throws only if a failed Result is passed in, which never happens through invoke.
        result.getOrThrow()
        return Unit
    }

    // 异常回调：忽略异常，以新实例执行
    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<in Unit>): Any? = LiveRoomViewModelShowProcessInfo2(p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
}
