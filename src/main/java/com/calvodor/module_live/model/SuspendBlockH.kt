/*
 * Declares one file-private suspend function whose empty body ignores the given coroutine scope.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun SuspendBlockH(scope: CoroutineScope) {
}
