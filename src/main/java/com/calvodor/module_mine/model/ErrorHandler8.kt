/*
 * Callable as handler(scope, e) inside a coroutine; e may be null, and the scope goes unused.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal class ErrorHandler8 {
    suspend operator fun invoke(
        scope: CoroutineScope,
        e: Exception?,
    ) {
        // Errors are ignored here.
    }
}
