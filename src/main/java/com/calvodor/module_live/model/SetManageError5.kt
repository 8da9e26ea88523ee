package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback; the exception is ignored.
 */

suspend fun CoroutineScope.setManageError5( e: Exception){}
