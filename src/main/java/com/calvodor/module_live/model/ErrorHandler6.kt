/*
 * Defines a suspend CoroutineScope callback that returns Unit whatever Exception it gets.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler6: suspend CoroutineScope.(Exception?) -> Unit = {
}
