/*
 * Holds a suspend CoroutineScope lambda taking a nullable Exception and ignoring it.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler1: suspend CoroutineScope.(Exception?) -> Unit = {
}
