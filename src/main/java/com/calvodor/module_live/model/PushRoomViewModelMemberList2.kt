/*
 * A file-private suspend memberList on CoroutineScope that takes an Exception and completes
 * without doing anything.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.memberList(
    e: Exception
) {

}
