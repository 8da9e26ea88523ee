/*
 * Holds a suspending CoroutineScope-receiver lambda with an empty body; invoking it has no effect.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionDismissLambda: suspend CoroutineScope.() -> Unit = {}
