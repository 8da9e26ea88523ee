/*
 * Holds a suspend CoroutineScope block whose body is empty, yielding Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock7: suspend CoroutineScope.() -> Unit = {}
