/*
 * Holds a suspending lambda that receives a nullable Exception and returns Unit without using it.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorRetryLambda: suspend CoroutineScope.(Exception?) -> Unit = { }
