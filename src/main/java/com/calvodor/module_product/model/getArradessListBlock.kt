/*
 * Suspending function that takes a CoroutineScope, runs no statements and returns Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

suspend fun getArradessListBlock(scope: CoroutineScope) {
}
