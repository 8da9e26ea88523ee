/*
 * Defines a file-private suspend block on CoroutineScope with an empty body.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock3: suspend CoroutineScope.() -> Unit = {}
