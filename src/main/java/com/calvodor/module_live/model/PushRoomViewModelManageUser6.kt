/*
 * A parameterless suspend manageUser on CoroutineScope, private to this file; calling it performs
 * no work.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.manageUser() {

}
