/*
 * Runs a suspend block with a CoroutineScope receiver that has an empty body. invoke goes through
 * create to get a new instance tied to the caller's continuation, then runs its body once with
 * success(Unit). That run returns Unit straight away, so callers never see a suspended result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// 设置管理6的挂起拉姆达函数类
internal class LiveRoomViewModelSetManage6(
    completion: Continuation<Any?>?, // 协程的续延
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    /**
     * The scope passed as value is dropped, because the body never reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LiveRoomViewModelSetManage6(completion as Continuation<Any?>)

    /**
     * The cast holds because create always returns this class.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? = (create(p1, p2) as LiveRoomViewModelSetManage6).invokeSuspend(Result.success(Unit))
}
