/*
 * Keeps a file-private suspend CoroutineScope block that returns without suspending.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock5: suspend CoroutineScope.() -> Unit = {}
