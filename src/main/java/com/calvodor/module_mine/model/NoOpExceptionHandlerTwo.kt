/*
 * Holds a file-private suspend lambda that ignores its exception argument.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

private val NoOpExceptionHandlerTwo: suspend CoroutineScope.(Exception) -> Unit = { _: Exception -> }
