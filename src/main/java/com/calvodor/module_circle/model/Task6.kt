package com.calvodor.module_circle.model

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

// Suspending block on a scope that does nothing and completes with Unit.
internal class Task6 : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        // Returning Unit directly completes without suspending, so p2 is never resumed.
        return Unit
    }
}
