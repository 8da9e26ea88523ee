/*
 * Keeps a suspend handler whose empty body accepts any Exception or null unchanged.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler2: suspend CoroutineScope.(Exception?) -> Unit = {
}
