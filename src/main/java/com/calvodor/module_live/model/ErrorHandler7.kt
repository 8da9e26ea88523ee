/*
 * Holds a file-private suspend handler whose body ignores its nullable Exception.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler7: suspend CoroutineScope.(Exception?) -> Unit = {
}
