/*
 * Supplies a suspend (CoroutineScope) -> Unit value whose call returns at once without suspending.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

// getHotWords 的空回调，什么都不做
internal class GetHotWordsAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
