/*
 * Holds a suspend CoroutineScope lambda whose empty body returns Unit immediately.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock1: suspend CoroutineScope.() -> Unit = {}
