/*
 * A file-private, parameterless suspend redPacketReceiveRecordList on CoroutineScope that performs
 * no work.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.redPacketReceiveRecordList() {

}
