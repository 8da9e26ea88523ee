/*
 * Holds a suspending lambda with a CoroutineScope receiver; its body is empty, so calling it does
 * nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionRetryLambda: suspend CoroutineScope.() ->Unit = { }
