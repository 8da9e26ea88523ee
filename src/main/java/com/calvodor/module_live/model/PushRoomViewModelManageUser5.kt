/*
 * Private top-level scope is per file, so this manageUser(Exception) does not clash with its
 * namesakes in other files.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.manageUser(
    e: Exception
) {

}
