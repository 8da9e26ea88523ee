/*
 * Callable as action(scope) inside a coroutine; it returns immediately and leaves the scope
 * untouched.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal class CoroutineAction5 {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // No-op.
    }
}
