/*
 * A file-private suspend redPacketReceiveRecord that accepts an Exception and returns without
 * touching the scope.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.redPacketReceiveRecord(
    e: Exception
) {

}
