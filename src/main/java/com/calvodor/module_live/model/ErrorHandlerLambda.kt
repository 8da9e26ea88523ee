/*
 * Holds a suspending CoroutineScope-receiver lambda that accepts a nullable Exception and leaves
 * it unused.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorHandlerLambda: suspend CoroutineScope.(Exception?) -> Unit = { }
