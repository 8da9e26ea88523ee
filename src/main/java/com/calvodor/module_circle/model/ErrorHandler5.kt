package com.calvodor.module_circle.model

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

// Suspending (scope, error) callback that ignores the error and completes with Unit.
internal class ErrorHandler5 : Function3<CoroutineScope, Exception?, Continuation<in Unit>, Any?> {
    override fun invoke(
        p1: CoroutineScope,
        p2: Exception?,
        p3: Continuation<in Unit>
    ): Any? {
        // Returns Unit at once, so callers never suspend and p3 is never resumed.
        return Unit
    }
}
