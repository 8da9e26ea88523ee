/*
 * Holds a suspending CoroutineScope-receiver lambda whose empty body makes every call a no-op.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ActionNotifyLambda: suspend CoroutineScope.() ->Unit = { }
