/*
 * A suspend reAuction extension on CoroutineScope that takes an Exception and returns immediately;
 * file-private visibility prevents overload clashes.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.reAuction(
    e: Exception
) {

}
