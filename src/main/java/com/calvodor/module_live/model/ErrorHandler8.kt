/*
 * Keeps a suspend CoroutineScope lambda over Exception? that completes immediately with Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler8: suspend CoroutineScope.(Exception?) -> Unit = {
}
