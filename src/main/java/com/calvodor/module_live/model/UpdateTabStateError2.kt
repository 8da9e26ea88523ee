package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback; the exception is ignored.
 */

suspend fun CoroutineScope.updateTabStateError2( e: Exception){}
