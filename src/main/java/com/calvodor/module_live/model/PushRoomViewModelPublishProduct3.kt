/*
 * A file-private publishProduct with no arguments; its empty body means a call only returns Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.publishProduct() {

}
