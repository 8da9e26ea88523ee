/*
 * Runs a suspend block with a CoroutineScope receiver that does no work. invoke asks create for a
 * fresh instance bound to the caller's continuation, then runs that instance's body at once. The
 * body only checks the state and rethrows a failed result, then returns Unit without ever
 * suspending. The file-level suppression lets the class extend the library-internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// 类继承 `SuspendLambda` 并实现 `Function2`，接受一个 `Continuation` 参数。
internal class LiveRoomViewModelSetManage3(
    completion: Continuation<Any?>?, // 表示一个协程的续延，可以在协程完成后继续执行代码
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Starts at 0 and nothing in this class changes it, so the check below passes on every call
     * made through invoke.
     */
    var label = 0

    // 挂起拉姆达函数的逻辑：检查状态与结果后直接返回 Unit
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    // 用于创建一个新的续延对象，此处的值 `value` 将被忽略
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LiveRoomViewModelSetManage3(completion as Continuation<Any?>)

    // 协程启动
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? =
        (create(p1, p2) as LiveRoomViewModelSetManage3).invokeSuspend(Result.success(Unit))
}
