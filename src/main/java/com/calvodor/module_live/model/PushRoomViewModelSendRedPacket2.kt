/*
 * A file-private suspend sendRedPacket on CoroutineScope that takes an Exception and completes at
 * once with Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.sendRedPacket(
    e: Exception
) {

}
