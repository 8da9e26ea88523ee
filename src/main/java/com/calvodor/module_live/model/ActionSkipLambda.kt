/*
 * Holds a suspending CoroutineScope-receiver lambda with an empty body that returns Unit when
 * called.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionSkipLambda: suspend CoroutineScope.() ->Unit = { }
