/*
 * Declares one file-private suspend function whose empty body ignores both the scope and the
 * nullable exception.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun ErrorHandlerF(scope: CoroutineScope, e: Exception?) {
}
