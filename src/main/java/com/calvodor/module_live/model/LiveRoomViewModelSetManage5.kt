/*
 * Acts as an exception callback that takes a scope and an Exception, ignores both and completes
 * with Unit at once. It does this through a new instance bound to the given continuation. There is
 * no create override, so invoke builds that instance itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

// 管理异常的挂起拉姆达函数类
internal class LiveRoomViewModelSetManage5(
    completion: Continuation<Any?>?, // 协程的续延
) : SuspendLambda(3, completion), Function3<CoroutineScope, Exception, Continuation<in Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed Result is rethrown here, but invoke only ever passes success(Unit), so that
        // path always returns Unit.
        result.getOrThrow()
        return Unit
    }

    // 异常回调：忽略异常，以新实例执行
    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<in Unit>): Any? = LiveRoomViewModelSetManage5(p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
}
