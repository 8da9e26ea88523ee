/*
 * Holds a suspending lambda on CoroutineScope whose empty body ignores the nullable Exception
 * passed in.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorLoggingLambda: suspend CoroutineScope.(Exception?) -> Unit = { }
