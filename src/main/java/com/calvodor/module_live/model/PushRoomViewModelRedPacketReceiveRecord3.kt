/*
 * A suspend CoroutineScope extension, redPacketReceiveRecord, that takes no arguments and
 * completes at once.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.redPacketReceiveRecord() {

}
