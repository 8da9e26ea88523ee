/*
 * A private suspend redPacketReceiveRecordList taking an Exception; the call finishes immediately
 * and yields Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.redPacketReceiveRecordList(
    e: Exception
) {

}
