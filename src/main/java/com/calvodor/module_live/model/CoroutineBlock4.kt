/*
 * Holds a suspend lambda run with a CoroutineScope receiver; invoking it completes at once.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock4: suspend CoroutineScope.() -> Unit = {}
