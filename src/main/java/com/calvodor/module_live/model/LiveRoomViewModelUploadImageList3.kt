/*
 * Runs a suspend block with a CoroutineScope receiver that only finishes. invoke calls create,
 * which ignores the scope and wraps the continuation in a new instance. invoke then runs that
 * instance's body with success(Unit), and the body returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvodor.module_live.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The arity of 2 given to SuspendLambda matches Function2's scope and continuation parameters.
 */
internal class LiveRoomViewModelUploadImageList3(
    completion: Continuation<Any?>?, // 用于协程完成后进行回调
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Left at 0, so the state check below always passes here.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failed Result; a successful value is ignored.
        result.getOrThrow()
        return Unit
    }

    // 创建协程的逻辑
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LiveRoomViewModelUploadImageList3(completion as Continuation<Any?>)

    // 启动协程的逻辑
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? = (create(p1, p2) as LiveRoomViewModelUploadImageList3).invokeSuspend(Result.success(Unit))
}
