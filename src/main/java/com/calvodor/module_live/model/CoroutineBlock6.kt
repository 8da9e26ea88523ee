/*
 * Defines an empty suspend lambda typed with a CoroutineScope receiver.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

private val CoroutineBlock6: suspend CoroutineScope.() -> Unit = {}
