/*
 * Runs a suspend block with a CoroutineScope receiver whose body is empty. invoke calls create to
 * wrap the caller's continuation in a new instance, then calls invokeSuspend on it with
 * success(Unit). That call checks the state and the result and returns Unit at once. Each invoke
 * works on its own instance, so no state is shared between launches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// 定义一个名为 LiveRoomViewModelUploadImage3 的继承自 SuspendLambda 的类，并实现 Function2 接口
internal class LiveRoomViewModelUploadImage3(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Starts at 0, and no code here advances it.
     */
    var label = 0

    // 覆盖 invokeSuspend 方法，用于处理协程的执行
    override fun invokeSuspend(result: Result<Any?>): Any {
        // Unlike the nullable variants, this override declares a non-null Any return.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows the exception if the Result is a failure; invoke always supplies success.
        result.getOrThrow()
        // 返回 Unit，表示不返回任何结果
        return Unit
    }

    // 创建新实例的方法，传入一个值和续体
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // 返回一个新的 LiveRoomViewModelUploadImage3 实例，作为续体
        return LiveRoomViewModelUploadImage3(completion as Continuation<Any?>)
    }

    // 调用方法来执行协程
    override  fun invoke(p1: CoroutineScope, p2: Continuation<in kotlin.Unit>): Any? {
        // 创建实例并调用其 invokeSuspend 方法，传入 Unit 作为结果
        return (create(p1, p2) as LiveRoomViewModelUploadImage3).invokeSuspend(Result.success(Unit))
    }
}
