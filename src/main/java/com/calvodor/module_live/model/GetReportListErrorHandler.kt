/*
 * Acts as a suspend (CoroutineScope, Exception) -> Unit value; any exception handed in is
 * swallowed rather than rethrown.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

// getReportList 的异常回调，什么都不做
internal class GetReportListErrorHandler : suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: Exception) {
    }
}
