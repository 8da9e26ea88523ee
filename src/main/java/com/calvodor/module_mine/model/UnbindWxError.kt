/*
 * Suspend callable taking a scope and the caught exception, called as instance(scope, e); runs
 * nothing.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal class UnbindWxError {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {

    }
}
