/*
 * Holds a suspending CoroutineScope-receiver lambda whose empty body ignores its nullable
 * Exception argument.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

val ErrorSkipLambda: suspend CoroutineScope.(Exception?) -> Unit = { }
