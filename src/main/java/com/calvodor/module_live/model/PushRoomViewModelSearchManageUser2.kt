/*
 * A suspend searchManageUser extension on CoroutineScope that receives an Exception and returns
 * without doing anything.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.searchManageUser(
    e: Exception
) {

}
