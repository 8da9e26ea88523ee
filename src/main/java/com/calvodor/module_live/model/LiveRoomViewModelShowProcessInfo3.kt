/*
 * Runs a suspend block with a CoroutineScope receiver and no work in its body. The call path is
 * invoke, then create, then invokeSuspend on the new instance. Each launch therefore gets its own
 * state and continuation. The run ends synchronously with Unit, because nothing in the body can
 * suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// 定义一个内部类 LiveRoomViewModelShowProcessInfo3，继承自 SuspendLambda，并实现了一个接口
internal class LiveRoomViewModelShowProcessInfo3(
    completion: Continuation<Any?>?, // 协程完成后的续延回调
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Construction sets this to 0, and invokeSuspend refuses any other value.
     */
    var label = 0

    // 调用协程时执行的逻辑（检查状态与结果后不做其他操作）
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A nonzero state would mean resume reached this instance without invoke starting it
        // first.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This rethrows a failure carried by the Result; on success the value is discarded.
        result.getOrThrow()
        return Unit
    }

    // 创建协程的逻辑（此处忽略 value）
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LiveRoomViewModelShowProcessInfo3(completion as Continuation<Any?>)

    // 启动协程的逻辑
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? = (create(p1, p2) as LiveRoomViewModelShowProcessInfo3).invokeSuspend(Result.success(Unit))
}
