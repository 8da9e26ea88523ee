package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * Error callback of logout; the exception is ignored.
 */
internal val onLogoutError: suspend CoroutineScope.(Exception) -> Unit = { }
