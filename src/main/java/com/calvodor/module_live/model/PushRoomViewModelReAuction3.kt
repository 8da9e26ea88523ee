/*
 * A parameterless suspend reAuction, visible only in this file, whose body contains no statements.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.reAuction() {

}
