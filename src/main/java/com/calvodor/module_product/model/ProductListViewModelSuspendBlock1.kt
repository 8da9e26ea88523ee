/*
 * Runs a suspending block over a coroutine scope that finishes at once with Unit and never
 * suspends. invoke goes through create to get a new instance bound to the caller's continuation,
 * then drives that instance's body directly with a successful Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class ProductListViewModelSuspendBlock1 (
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invokeSuspend(result: Result<Any?>): Any? {

    // A failed resume result is rethrown; success yields Unit.
    result.getOrThrow()
    return Unit

  }

  override fun create (
    value: Any?,
    completion: Continuation<*>
  ): Continuation<Unit> {
    // Each call builds a separate instance, so this object's state is not shared between runs.
    val res = ProductListViewModelSuspendBlock1(completion as Continuation<Any?>)
    return res as Continuation<Unit>
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    val suspblock =  create(p1, p2) as ProductListViewModelSuspendBlock1
    return suspblock.invokeSuspend(Result.success(Unit))
  }
}
