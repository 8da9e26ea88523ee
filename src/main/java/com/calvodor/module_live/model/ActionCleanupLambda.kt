/*
 * Holds a suspending lambda with a CoroutineScope receiver whose body is empty, so calls return
 * Unit at once.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionCleanupLambda: suspend CoroutineScope.() -> Unit = {}
