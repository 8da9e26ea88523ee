/*
 * Holds a suspend lambda with CoroutineScope receiver; a null or non-null Exception does nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val ErrorHandler4: suspend CoroutineScope.(Exception?) -> Unit = {
}
