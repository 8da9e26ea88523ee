/*
 * Holds a suspending CoroutineScope-receiver lambda taking a nullable Exception; calling it does
 * nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorNotifyLambda: suspend CoroutineScope.(Exception?) -> Unit = { }
