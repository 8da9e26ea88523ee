/*
 * Gives a suspend function of a scope and an exception with an empty body: it ignores both
 * arguments and finishes at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.calvodor.module_product.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

/** No-op (CoroutineScope, Exception) callback used by getCouponList. */
internal class ProductListViewModelGetCouponList2(completion: Continuation<*>) :
    SuspendLambda(3, completion as Continuation<Any?>),
    Function3<CoroutineScope, Exception, Continuation<in Unit>, Any?> {

    /**
     * Each new instance starts at 0; any other value makes invokeSuspend throw instead of running.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failed result; the success that invoke passes falls through.
        result.getOrThrow()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Exception, p3: Continuation<in Unit>): Any? {
        // A fresh instance bound to p3 handles each call, so one object's label is never reused.
        return ProductListViewModelGetCouponList2(p3).invokeSuspend(Result.success(Unit))
    }
}
