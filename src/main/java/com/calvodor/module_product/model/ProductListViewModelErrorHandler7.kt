/*
 * Runs a suspending handler taking a scope, a nullable exception and a continuation, and it
 * completes immediately with Unit. invoke binds a new instance to the passed continuation and
 * executes its body in the same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * 错误处理
 */
internal class ProductListViewModelErrorHandler7(completion: Continuation<Any?>?) : SuspendLambda(3, completion),
  Function3<kotlinx.coroutines.CoroutineScope, kotlin.Exception?, kotlin.coroutines.Continuation<kotlin.Unit>, kotlin.Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result rethrows its exception; otherwise Unit is the handler's return value.
        result.getOrThrow()
        return Unit
    }


    override fun invoke(p1: CoroutineScope, p2: Exception?, p3: Continuation<Unit>): Any? {
        val create = ProductListViewModelErrorHandler7(p3 as Continuation<Any?>)
        return create.invokeSuspend(Result.success(Unit))
    }
}
