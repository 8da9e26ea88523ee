/*
 * Gives a suspend function of a scope whose body does nothing; it ignores the scope and completes
 * immediately with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_product.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** No-op CoroutineScope callback used by getOrderImAccId. */
internal class ProductListViewModelGetOrderImAccId3(completion: Continuation<*>) :
    SuspendLambda(2, completion as Continuation<Any?>),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    /**
     * Every instance built by create starts at 0; a nonzero value makes invokeSuspend throw before
     * the body runs.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure passed in; the success from invoke lets it through.
        result.getOrThrow()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Ignores value and binds the new instance to completion, so each run starts with a label
        // of 0.
        return ProductListViewModelGetOrderImAccId3(completion) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        // Runs the body synchronously on the instance from create; the returned Unit, not a
        // suspension marker, means the call has already finished.
        return (create(p1, p2) as ProductListViewModelGetOrderImAccId3).invokeSuspend(Result.success(Unit))
    }
}
