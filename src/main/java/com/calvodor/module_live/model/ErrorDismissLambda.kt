/*
 * Holds a suspending lambda taking a nullable Exception; the body is empty, so null or not,
 * nothing happens.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorDismissLambda: suspend CoroutineScope.(Exception?) -> Unit = { }
