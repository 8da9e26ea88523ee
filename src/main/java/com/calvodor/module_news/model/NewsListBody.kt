/*
 * Implements a two-argument suspend block over a CoroutineScope: invoke makes a fresh instance
 * through create and resumes it with success(Unit), which returns Unit at once instead of
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class NewsListBody(
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** 接口挂起的标识*/
    var label: Int = 0



    /** 挂起后恢复函数的处理*/
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewsListBody(completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // create returns a new NewsListBody, so this cast holds, and the result of invokeSuspend
        // is passed straight back to the caller.
        return (create(p1, p2) as NewsListBody).invokeSuspend(Result.success(Unit))
    }
}
