/*
 * Empty body: the scope is ignored and exception e goes no further.
 */
package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun bindChangeSmsCodeOnError(scope: CoroutineScope, e: Exception) {

}
