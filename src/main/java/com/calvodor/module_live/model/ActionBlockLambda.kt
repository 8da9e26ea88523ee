/*
 * Holds a suspending lambda with a CoroutineScope receiver; calling it does nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionBlockLambda: suspend CoroutineScope.() ->Unit = { }
