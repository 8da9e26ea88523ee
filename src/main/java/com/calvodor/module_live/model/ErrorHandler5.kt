/*
 * Keeps an empty suspend handler typed CoroutineScope.(Exception?) -> Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler5: suspend CoroutineScope.(Exception?) -> Unit = {
}
