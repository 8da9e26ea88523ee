/*
 * Implements suspend (CoroutineScope) -> Unit; its empty body returns at once and never touches
 * the scope.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

// getShopInfo 的空回调，什么都不做
internal class GetShopInfoAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
