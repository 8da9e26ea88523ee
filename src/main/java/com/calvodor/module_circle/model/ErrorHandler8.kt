package com.calvodor.module_circle.model

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

// Suspending (scope, error) callback that ignores the error and completes with Unit.
internal class ErrorHandler8 : Function3<CoroutineScope, Exception?, Continuation<in Unit>, Any?> {
    override fun invoke(
        p1: CoroutineScope,
        p2: Exception?,
        p3: Continuation<in Unit>
    ): Any? {
        // Null and non-null errors alike complete at once; p3 is never resumed.
        return Unit
    }
}
