/*
 * A suspend CoroutineScope extension, publishProduct, that receives an Exception and returns
 * immediately with Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.publishProduct(
    e: Exception
) {

}
