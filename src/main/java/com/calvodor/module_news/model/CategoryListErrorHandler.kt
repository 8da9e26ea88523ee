/*
 * Serves a three-argument suspend call of scope, exception and continuation: invoke builds a new
 * instance tied to the continuation and runs invokeSuspend once with success(Unit), which returns
 * Unit straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_news.model

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

/**
 * 获取分类数据列表API请求异常情况的化回调
 */
internal class CategoryListErrorHandler(
    completion: Continuation<*>
) : SuspendLambda(3, completion as Continuation<Any?>),
    Function3<CoroutineScope, Exception, Continuation<Unit>, Any?> {

    // 挂起点标识
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The guard throws only when label is nonzero; a fresh instance starts at 0, so the first
        // run passes.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<Unit>): Any? {
        return CategoryListErrorHandler(p3).invokeSuspend(Result.success(Unit))
    }


}
