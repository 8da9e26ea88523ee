/*
 * Declares a suspending CoroutineScope extension that runs no statements and returns Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getProcessInfoBody() {

}
