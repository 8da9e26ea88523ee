/*
 * Holds a suspending lambda with a CoroutineScope receiver; calling it does nothing and returns
 * Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionLoggingLambda: suspend CoroutineScope.() ->Unit = { }
