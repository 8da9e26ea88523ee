/*
 * A file-private suspend extension on CoroutineScope that accepts an Exception, runs no statements
 * and returns at once.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.manageUser(
    e: Exception
) {

}
