/*
 * Holds a suspending CoroutineScope-receiver lambda that takes a nullable Exception, ignores it
 * and does nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorCleanupLambda: suspend CoroutineScope.(Exception?) -> Unit = {}
