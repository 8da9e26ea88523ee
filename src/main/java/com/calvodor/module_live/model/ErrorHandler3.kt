/*
 * Defines a file-private suspend CoroutineScope callback that discards its Exception? argument.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler3: suspend CoroutineScope.(Exception?) -> Unit = {
}
