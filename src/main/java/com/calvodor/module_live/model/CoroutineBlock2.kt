/*
 * Keeps a suspending CoroutineScope block that does no work when invoked.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock2: suspend CoroutineScope.() -> Unit = {}
