/*
 * A parameterless suspend searchManageUser, private to this file, that returns immediately without
 * suspending.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.searchManageUser() {

}
