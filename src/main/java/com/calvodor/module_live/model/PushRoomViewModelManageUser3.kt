/*
 * A suspend CoroutineScope extension with no parameters that returns immediately without ever
 * suspending.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.manageUser() {

}
