/*
 * Holds a file-private suspend lambda on CoroutineScope with an empty body.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

private val NoOpSuspendLambdaTwo: suspend CoroutineScope.() -> Unit = {}
